package com.dalsalor.yiyuan.bean.category

/** A category tag of the categories tab, in one of its big types. */
data class GameTagBean(var id: Int = 0, var name: String = "", var bigType: Int = 0)
