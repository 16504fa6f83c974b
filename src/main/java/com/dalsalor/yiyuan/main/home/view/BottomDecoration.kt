/*
 * Adds a fixed gap in pixels under each item of the list it decorates.
 */
package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space below each item. */
class BottomDecoration(private val bottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every position gets the same bottom, the last one included; the other sides stay 0.
        outRect.set(0, 0, 0, bottom)
    }
}
