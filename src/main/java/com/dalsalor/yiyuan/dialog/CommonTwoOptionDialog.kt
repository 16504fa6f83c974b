package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** A question with a negative and a positive button; either closes it and hands on which one (true: positive). */
class CommonTwoOptionDialog(
    activity: Activity,
    title: String,
    content: String,
    negative: String,
    positive: String,
    onResult: (Boolean) -> Unit
) : AlertDialog(activity) {
    init {
        setTitle(title)
        setMessage(content)
        setButton(DialogInterface.BUTTON_NEGATIVE, negative) { _, _ -> onResult(false) }
        setButton(DialogInterface.BUTTON_POSITIVE, positive) { _, _ -> onResult(true) }
    }
}
