package app.base.module.helper.floatview

import android.app.Activity
import android.view.View
import com.dalsalor.yiyuan.helper.NimFloatViewHelper

/** The once-only tip over the quick bar that questions can be asked in the room. */
class QuestionTipViewHelper(activity: Activity, anchor: View) :
    NimFloatViewHelper.FloatView(activity, anchor, 4, "有问题？点「+」里的提问，群友来解答")
