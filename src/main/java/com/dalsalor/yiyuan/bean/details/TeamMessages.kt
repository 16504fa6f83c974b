package com.dalsalor.yiyuan.bean.details

/** A team member's message: the avatar and the text with the name. */
data class TeamMessages(var headImg: String = "", var content: String = "")
