package app.core.yiyuan.module.chat.notice

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.helper.NimFloatViewHelper
import com.dalsalor.yiyuan.main.chat.viewmodel.NimGroupDetailViewModel

/** The group's notice, a bar across the top of [container] under the room's title; tapping it closes it. */
class GroupNoticeFloat(
    notice: EnterChartBean.DataList.Notice,
    group: EnterChartBean.DataList,
    container: FrameLayout,
    vm: NimGroupDetailViewModel,
    activity: Activity
) : NimFloatViewHelper.FloatView(activity, container, 2, "${group.realRoomName ?: "群"}公告：${notice.content}", container) {
    private var bar: View? = null

    override fun createView(): View = super.createView().also { bar = it }

    override fun onShow() {
        bar?.x = 0f
        bar?.y = 0f
    }
}
