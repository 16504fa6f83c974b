package com.dalsalor.yiyuan.bean.collect.wiki

/** A buried-point report: a game wiki opened from a group chat. */
data class WikiPostBean(val gameId: Int, val gameName: String?, val groupId: String?, val groupName: String?, val type: Int)
