package com.dalsalor.yiyuan.bean.main

/** A tag shown on a game card. */
data class GameTagListBean(var tagName: String = "")
