package app.core.yiyuan.module.chat.notice

import android.view.View
import android.widget.FrameLayout
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.helper.NimFloatViewHelper
import android.app.Activity
import com.dalsalor.yiyuan.main.chat.viewmodel.NimGroupDetailViewModel

/** The group's notice, shown in the title's notice frame until tapped. */
class GroupNoticeFloat(
    notice: EnterChartBean.DataList.Notice,
    group: EnterChartBean.DataList,
    container: FrameLayout,
    vm: NimGroupDetailViewModel,
    activity: Activity,
) : NimFloatViewHelper.FloatView(activity, container, 1, (group.realRoomName ?: "本群") + " 群公告", container) {
    override fun createView(): View = super.createView().also {
        it.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        setVerticalOffset(-it.measuredHeight)
    }
}
