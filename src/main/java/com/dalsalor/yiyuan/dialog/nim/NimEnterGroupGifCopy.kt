package com.dalsalor.yiyuan.dialog.nim

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.dalsalor.yiyuan.helper.NimFloatViewHelper

/**
 * The gift code a member gets on entering the group, shown at the top of the room; tapping it
 * copies the code and closes it.
 */
class NimEnterGroupGifCopy(activity: Activity, private val giftCode: String?, giftId: String, method: Int) :
    NimFloatViewHelper.FloatView(activity, activity.findViewById(android.R.id.content), 2, "入群礼包码：$giftCode（点击复制）") {
    override fun createView(): View {
        val text = super.createView()
        val frame = FrameLayout(activity)
        frame.addView(text)
        text.setOnClickListener {
            (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("giftCode", giftCode))
            frame.performClick()
        }
        frame.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        setVerticalOffset(-frame.measuredHeight)
        return frame
    }
}
