/*
 * Holds the home page's top menu templates and its banner items, both lists empty by default. A
 * template may carry a HomeItemConfBean with bubble, activity, item colour, background and per-tab
 * icon settings. That config is null when absent, so readers must check it. BannerListBean keeps a
 * banner's game, video, name parts, score and tags, and its score is nullable, unlike the other
 * number fields.
 */
package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.bean.main.GameTagListBean

/** The home page's top menu templates and their bottom-bar configuration, and its banner. */
data class RecomTopResult(
    var templateList: List<TemplateListBean> = emptyList(),
    var bannerList: List<BannerListBean> = emptyList()
) {

    /**
     * linkType is a String, so the native-page check compares it with the text "0", not the number
     * 0.
     */
    data class TemplateListBean(
        var id: Int = 0,
        var name: String = "",
        /** "0" is the native page. */
        var linkType: String = "",
        var homePage: Int = 0,
        var homeItemConf: HomeItemConfBean? = null
    )

    data class HomeItemConfBean(
        var bubbleUrl: String = "",
        var bubbleType: Int = 0,
        var activityName: String = "",
        var activityType: Int = 0,
        var activityStatus: Int = 0,
        var activityJumpType: Int = 0,
        var activityJumpUrl: String = "",
        var activityIcon: String = "",
        var itemStatus: Int = 0,
        var itemBackgroundType: Int = 0,
        var itemBackgroundParam: String = "",
        var itemNameColor: String = "",
        var itemNameSelectColor: String = "",
        var homeIcon: String = "",
        var classifyIcon: String = "",
        var welfareIcon: String = "",
        var myIcon: String = ""
    )

    /** A banner item; one with a videoUrl is shown as a video banner. */
    data class BannerListBean(
        var gameId: Int = 0,
        var videoUrl: String = "",
        var title: String = "",
        var labelBigIcon: String = "",
        var versionLimitImage: String = "",
        var gameNamePrefix: String = "",
        var gameNameSuffix: String = "",
        var playersNum: String = "",
        var score: Float? = null,
        var tagList: List<String> = emptyList(),
        var firstTagList: List<GameTagListBean> = emptyList(),
        var gameTagShow: Int = 0,
        @get:JvmName("getIsOfficial") var isOfficial: Int = 0
    ) {
        /**
         * Reads its argument, not a field: null and "" both give true, while " " gives false.
         */
        fun stringIsEmpty(text: String?): Boolean = text.isNullOrEmpty()
    }
}
