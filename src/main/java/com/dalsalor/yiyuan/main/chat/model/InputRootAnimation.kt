package com.dalsalor.yiyuan.main.chat.model

import android.animation.ValueAnimator
import android.view.View

/** Grows or shrinks the room's input root by the space of the panel under it, from [from] to [to] px over [duration] ms. */
fun View.animateHeight(from: Int, to: Int, duration: Int) {
    ValueAnimator.ofInt(from, to).setDuration(duration.toLong()).apply {
        addUpdateListener { setPadding(paddingLeft, paddingTop, paddingRight, it.animatedValue as Int) }
    }.start()
}
