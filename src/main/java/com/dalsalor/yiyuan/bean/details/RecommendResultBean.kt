package com.dalsalor.yiyuan.bean.details

import android.graphics.drawable.Drawable
import com.dalsalor.yiyuan.bean.main.GameTagListBean

/**
 * A card of the home feed, of the kind cardType names (the CARD_ constants): a titled single game,
 * a new-games card (cardGameList), a one-game card (gameImageCardList), a slide card (imageUrl,
 * content, gameId), a tip that opens a category (tagId, else bigType) or the ranking card.
 */
data class RecommendResultBean @JvmOverloads constructor(
    var title: String = "",
    var singleGameVo: SingleGameVoBean? = null,
    var cardType: Int = 0,
    var titleIcon: String = "",
    var imageUrl: String = "",
    var content: String = "",
    var gameId: Int = 0,
    var tagId: Int = 0,
    var bigType: Int = 0,
    var cardGameList: List<CardGameListBean> = emptyList(),
    var gameImageCardList: GameImageCardListBean? = null
) {
    fun showTitle(): Boolean = title.isNotEmpty()

    companion object {
        const val CARD_SINGLE_GAME = 1
        const val CARD_SINGLE_GAME_VIDEO = 2
        const val CARD_OFFICIAL_CHOICE = 3
        const val CARD_NEW_GAMES = 4
        const val CARD_ONE_GAME_IMAGE = 5
        const val CARD_ONE_GAME_VIDEO = 6
        const val CARD_SLIDE = 7
        const val CARD_TIP = 8
        const val CARD_RANK = 9
    }

    data class SingleGameVoBean(
        var gameId: Int = 0,
        var videoUrl: String = "",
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
        var gameId: Int = 0,
        /** A game with a video gets the video sub card. */
        var videoUrl: String = "",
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
