package com.dalsalor.yiyuan.main.chat.adapter.decora

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A gap between the active members of the title bar. */
class OnlineUserDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = (6 * view.resources.displayMetrics.density).toInt()
    }
}
