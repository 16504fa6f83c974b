package com.dalsalor.yiyuan.bean.splash

/** The splash advert: an image or a video, and where a tap leads (linkType, jumpurl). */
data class ADData(
    var id: Int = 0,
    var title: String = "",
    var image: String = "",
    var videoUrl: String = "",
    var linkType: Int = 0,
    var jumpurl: String = "",
    var interactionType: Int = 0
)
