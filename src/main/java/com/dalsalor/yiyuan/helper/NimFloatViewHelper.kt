package com.dalsalor.yiyuan.helper

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent

/**
 * The chat room's floating tips, one shown at a time: added ones wait until [showFloatView];
 * closing the one shown shows the next, and closing the last one lets the room show its red-envelope banner again.
 */
class NimFloatViewHelper private constructor() {
    private val floatViews = ArrayList<FloatView>()

    /**
     * A tip bubble of type [type] over [anchor], added to [container] (the activity's content when null).
     * Tapping it closes it.
     */
    open class FloatView(
        protected val activity: Activity,
        private val anchor: View,
        val type: Int,
        private val text: String,
        private val container: ViewGroup? = null,
    ) {
        private var view: View? = null
        private var horizontalOffset = 0
        private var verticalOffset = 0

        fun setHorizontalOffset(offset: Int) {
            horizontalOffset = offset
        }

        fun setVerticalOffset(offset: Int) {
            verticalOffset = offset
        }

        fun isShowing(): Boolean = view != null

        protected open fun createView(): View = TextView(activity).apply {
            text = this@FloatView.text
            setTextColor(Color.WHITE)
            setBackgroundColor(0xE6333333.toInt())
            setPadding(24, 12, 24, 12)
        }

        fun show() {
            if (view != null) return
            val parent = container ?: activity.findViewById(android.R.id.content)
            val tipView = createView()
            tipView.setOnClickListener { getInstance().close(this) }
            tipView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val at = IntArray(2).also { anchor.getLocationInWindow(it) }
            val origin = IntArray(2).also { parent.getLocationInWindow(it) }
            tipView.x = (at[0] - origin[0] + horizontalOffset).toFloat()
            tipView.y = (at[1] - origin[1] - tipView.measuredHeight - verticalOffset).toFloat()
            parent.addView(tipView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            view = tipView
            onShow()
        }

        fun dismiss() {
            val shown = view ?: return
            (shown.parent as? ViewGroup)?.removeView(shown)
            view = null
            onDismiss()
        }

        protected open fun onShow() {}

        protected open fun onDismiss() {}
    }

    fun addFloatView(floatView: FloatView) {
        floatViews.add(floatView)
    }

    /** Shows the first waiting tip unless one is showing. */
    fun showFloatView() {
        if (isNoFloatShowing()) floatViews.firstOrNull()?.show()
    }

    fun isNoFloatShowing(): Boolean = floatViews.none { it.isShowing() }

    /** Closes and drops the tips of [type]. */
    fun removeFloatView(type: Int) {
        floatViews.filter { it.type == type }.forEach { close(it) }
    }

    private fun close(floatView: FloatView) {
        floatView.dismiss()
        floatViews.remove(floatView)
        showFloatView()
        if (isNoFloatShowing()) ClassifyEvent.getInstance().redEnvelopeEvent().postValue(true)
    }

    /** Drops every tip, as a room opens. */
    fun reset() {
        release()
    }

    fun release() {
        floatViews.forEach { it.dismiss() }
        floatViews.clear()
    }

    companion object {
        private val instance = NimFloatViewHelper()

        fun getInstance(): NimFloatViewHelper = instance
    }
}
