package com.dalsalor.yiyuan.bean.web

/** A countdown's remaining time in ms; outTime once it has run out. */
data class DataOfTime(var time: Long = 0L, var outTime: Boolean = false)
