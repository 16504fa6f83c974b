/*
 * Shows a gift code in an alert whose one button copies the code as plain text to the system
 * clipboard, shows a toast, then calls onCopy.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.core.utils.ui.ToastUtils

/** A claimed gift's code; "复制" puts it on the clipboard and runs onCopy. */
class GiftCopyDialog(activity: Activity, giftCode: String, onCopy: () -> Unit) : AlertDialog(activity) {
    init {
        setTitle("领取成功")
        setMessage(giftCode)
        // An AlertDialog button closes the dialog after its click handler runs, so onCopy runs as
        // the dialog is closing.
        setButton(DialogInterface.BUTTON_POSITIVE, "复制") { _, _ ->
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("giftCode", giftCode))
            ToastUtils.show(activity, "已复制")
            onCopy()
        }
    }
}
