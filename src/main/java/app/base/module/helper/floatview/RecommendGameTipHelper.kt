package app.base.module.helper.floatview

import android.app.Activity
import android.widget.ImageView
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.helper.NimFloatViewHelper

/** The once-only tip over the recommend icon that the room has games to recommend. */
class RecommendGameTipHelper(activity: Activity, anchor: ImageView, group: EnterChartBean.DataList?) :
    NimFloatViewHelper.FloatView(activity, anchor, 3, (group?.roomName ?: "本群") + "为你推荐了好游戏，点这里看看")
