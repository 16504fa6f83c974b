package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.core.utils.PrefsHelper

/** The first visit's guide to the gift page; "知道了" marks it seen ("is_first_open_gift") and goes on. */
class GiftGuideTipKnowDialog(activity: Activity, listener: OnKnowListener) : AlertDialog(activity) {

    interface OnKnowListener {
        fun onKnow()
    }

    init {
        setMessage("648礼包与激活码都在礼包页，领取后可随时查看并复制")
        setButton(DialogInterface.BUTTON_POSITIVE, "知道了") { _, _ ->
            PrefsHelper.putBoolean("is_first_open_gift", false)
            listener.onKnow()
        }
    }
}
