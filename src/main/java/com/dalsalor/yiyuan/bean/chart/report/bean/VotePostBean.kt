package com.dalsalor.yiyuan.bean.chart.report.bean

/** A vote in a community post of a group chat, as the reports describe it. */
data class VotePostBean(
    var im_ID: String = "",
    var im_name: String = "",
    var yunxin_message_ID: String = "",
    var sender_ACCID: String = "",
    var sender_nickname: String = "",
    var message_content: String = "",
    var sender_id: String = "",
    var operator_id: String = "",
    var community_card_ID: String = "",
    var voteResult: String? = null,
    var voteCancel: Int = 0,
    var voteSelect: Int = 0
)
