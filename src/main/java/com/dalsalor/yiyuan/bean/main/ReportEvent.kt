package com.dalsalor.yiyuan.bean.main

/** A page event to report: which event, on which page, when and for how long. */
data class ReportEvent(
    var eventId: String = "",
    var happenPage: String = "",
    var pageId: String = "",
    var happenTime: Long = 0,
    var continuedTimes: Long = 0
)
