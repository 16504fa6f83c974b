/*
 * A type-1 floating tip for NimFloatViewHelper that shows the group gift code beside a red copy
 * button. show() places it against the content view as anchor, then calls onShow, which moves it
 * to a fixed spot.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.core.utils.ui.ToastUtils
import com.dalsalor.yiyuan.helper.NimFloatViewHelper

/** The gift code given for entering the group, with a button that copies it; tapping elsewhere closes it. */
class NimEnterGroupGifCopy(activity: Activity, private val giftCode: String?, giftId: String, method: Int) :
    NimFloatViewHelper.FloatView(activity, activity.findViewById(android.R.id.content), 1, "进群礼包码：$giftCode") {
    private var bubble: View? = null

    override fun createView(): View = LinearLayout(activity).apply {
        addView(super.createView())
        addView(TextView(activity).apply {
            text = "复制"
            setTextColor(Color.WHITE)
            setBackgroundColor(0xFFE8453C.toInt())
            setPadding(24, 12, 24, 12)
            // The button's own listener takes the tap, so copying does not close the tip; a tap on
            // the rest of the row does.
            setOnClickListener {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("giftCode", giftCode))
                ToastUtils.show(activity, "礼包码已复制")
            }
        })
        bubble = this
    }

    override fun onShow() {
        bubble?.x = 0f
        // Places the tip at the left edge, 64 dp below the container's top; at density 2 that is y
        // = 128 px.
        bubble?.y = 64 * activity.resources.displayMetrics.density
    }
}
