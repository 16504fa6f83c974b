package com.dalsalor.yiyuan.bean.classifyGame

/** A group's game recommendations; unlike the other responses its code is a string ("0" is success). */
data class ClassifyModel(
    val code: String = "",
    val dataList: List<Any>? = null,
    val goodGameNewStatus: Int = 0,
    val hotActivityNewStatus: Int = 0
)
