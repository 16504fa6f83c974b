package com.dalsalor.yiyuan.bean.collect

/** How long the user stayed in a group room, in ms. */
data class OnLineTimeReportBean(val tid: String, val ms: Long)

/** A visitor looked into a group room. */
data class VisitorBrowseBean(val tid: String, val userId: String, val accid: String, val gameId: Int, val gameName: String)

/** A user entered a group room; inGroup 1 when a member of the group. */
data class UserInNimBean(val tid: String, val gameId: Int, val gameName: String, val inGroup: Int)
