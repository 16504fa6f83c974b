package com.dalsalor.yiyuan.main.chat.helper

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.base.module.chat.view.callback.WikiPopListener
import com.dalsalor.yiyuan.bean.wiki.WikiData
import com.dalsalor.yiyuan.helper.NimFloatViewHelper

/** The wiki pop-up over the quick bar's wiki chip, in the room's message layout; the listener hears it show and close. */
class WikiPopViewHelper(activity: Activity, anchor: View, root: View, data: WikiData, private val listener: WikiPopListener) :
    NimFloatViewHelper.FloatView(activity, anchor, 4, "攻略：" + data.title, root as ViewGroup) {

    override fun onShow() = listener.show()

    override fun onDismiss() = listener.close()
}
