package com.dalsalor.yiyuan.bean.details

/** An owner-welfare or community entry of a game page: its title and the page it opens. */
data class GameWelfareCommunityBean(var title: String = "", var jumpUrl: String = "")
