/*
 * Builds an AlertDialog from the text and one positive button whose click only dismisses it. No
 * callback learns it closed, and it stays cancelable.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** A notice with one "知道了" button. */
class CommonTipKnowDialog(context: Context, text: String) : AlertDialog(context) {
    init {
        setMessage(text)
        setButton(DialogInterface.BUTTON_POSITIVE, "知道了") { dialog, _ -> dialog.dismiss() }
    }
}
