package com.dalsalor.yiyuan.bean.calendar

/** A calendar event for a reserved game: start and end in epoch milliseconds. */
data class CalendarBean(
    var start: Long = 0,
    var end: Long = 0,
    var title: String = "",
    var desc: String = "",
    var gameName: String = ""
)
