package com.dalsalor.yiyuan.bean.collect

/** A buried-point report: a recommended game mentioned in a group chat. */
data class RecommendGameCollectBean(val accountId: String, val teamName: String, val gameId: Int, val gameName: String, val type: Int)
