package com.dalsalor.yiyuan.bean.chart

/** The IM account that shows an open group to someone who is not its member, and the group's tid. */
class VisitorBean {
    var accid: String = ""
    var token: String = ""
    var tid: String = ""
}
