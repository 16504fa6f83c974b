package com.dalsalor.yiyuan.bean.details

/** A tag shown on a game. */
data class TabBean(var tagName: String = "")
