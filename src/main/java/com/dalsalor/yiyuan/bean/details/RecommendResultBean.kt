package com.dalsalor.yiyuan.bean.details

import android.graphics.drawable.Drawable
import com.dalsalor.yiyuan.bean.main.GameTagListBean

/** A recommended item of the home feed: a titled single game. */
data class RecommendResultBean(var title: String = "", var singleGameVo: SingleGameVoBean? = null) {
    fun showTitle(): Boolean = title.isNotEmpty()

    data class SingleGameVoBean(
        var gameIcon: String = "",
        var videoPicture: String = "",
        var labelSmallIcon: String = "",
        var gameNamePrefix: String = "",
        var gameNameSuffix: String = "",
        var playersNum: String = "",
        var score: Float = 0f,
        var tagList: List<String> = emptyList(),
        var activityTagList: List<GameTagListBean> = emptyList(),
        @get:JvmName("getIsOfficial") var isOfficial: Int = 0
    ) {
        fun stringIsEmpty(text: String?): Boolean = text.isNullOrEmpty()
    }

    /** A game of a new-games card; the screen sets its background and top padding. */
    data class CardGameListBean(
        var gameIcon: String = "",
        var labelSmallIcon: String = "",
        var gameNamePrefix: String = "",
        var gameNameSuffix: String = "",
        var openServerTimeStr: String = "",
        var score: Float = 0f,
        @get:JvmName("getIsOfficial") var isOfficial: Int = 0,
        @Transient var backGround: Drawable? = null,
        @Transient var paddingTop: Float = 0f
    ) {
        fun stringIsEmpty(text: String?): Boolean = text.isNullOrEmpty()
    }
}
