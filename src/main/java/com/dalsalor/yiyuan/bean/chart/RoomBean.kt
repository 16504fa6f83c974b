package com.dalsalor.yiyuan.bean.chart

/** The room that a group's team carries in its server extension: {"roomid":…,"roomname":…}. */
data class RoomBean(var roomid: String = "", var roomname: String = "")
