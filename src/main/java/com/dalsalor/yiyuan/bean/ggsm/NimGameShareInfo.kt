package com.dalsalor.yiyuan.bean.ggsm

/** A game shared in a group chat, as the reports describe it. */
class NimGameShareInfo(
    val imName: String,
    val im_ID: String,
    val yunxinMessageID: String,
    val senderACCID: String,
    val senderNickname: String,
    val shareContent: String,
    val shareUrl: String,
    val shareContentType: Int
)
