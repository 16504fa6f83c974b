package com.dalsalor.yiyuan.bean.chart

/** The message a new message answers, sent with it under "replay_message". */
class ReplayBean {
    var nickName: String? = null
    var id: String? = null
    var txtContent: String? = null
    var imgContent: String? = null
    var imgDetailUrl: String? = null
    var linkUrl: String? = null

    fun haveReplay(): Boolean = !id.isNullOrEmpty()
}
