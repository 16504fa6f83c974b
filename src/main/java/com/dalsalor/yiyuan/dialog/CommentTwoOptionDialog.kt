package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** A question with a confirm and a cancel button; each runs its action and closes. */
class CommentTwoOptionDialog(
    context: Context,
    title: String,
    content: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) : AlertDialog(context) {
    init {
        setTitle(title)
        setMessage(content)
        setCancelable(false)
        setButton(DialogInterface.BUTTON_POSITIVE, "确定") { _, _ -> onConfirm() }
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消") { _, _ -> onCancel() }
    }
}
