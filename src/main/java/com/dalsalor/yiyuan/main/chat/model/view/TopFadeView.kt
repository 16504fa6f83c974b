package com.dalsalor.yiyuan.main.chat.model.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/** Over the top of the message list on a background image: fades the messages out over [setDrawSize] px. */
class TopFadeView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint()
    private var drawSize = 0f

    /** The height of the fade; 0 draws nothing. */
    fun setDrawSize(size: Float) {
        drawSize = size
        paint.shader = LinearGradient(0f, 0f, 0f, size.coerceAtLeast(1f), 0x66000000, 0, Shader.TileMode.CLAMP)
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), drawSize.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        if (drawSize > 0f) canvas.drawRect(0f, 0f, width.toFloat(), drawSize, paint)
    }
}
