/*
 * Holds one game card's data for a list. Its three checks read only their arguments, not the
 * instance's own fields.
 */
package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.bean.main.GameTagListBean

/** A game's card in the all-games list, with its picture. */
data class GameImageCardListBean(
    var gameId: Int = 0,
    var videoUrl: String = "",
    var title: String = "",
    var gameName: String = "",
    var gameScore: String = "",
    var tagList: List<String> = emptyList(),
    var gameTagList: List<GameTagListBean> = emptyList(),
    var firstTagList: List<GameTagListBean> = emptyList(),
    /** "1" shows the game's tags. */
    var gameTagShow: String = ""
) {
    fun stringIsEmpty(text: String?): Boolean = text.isNullOrEmpty()

    fun listIsEmpty(list: List<String>?): Boolean = list.isNullOrEmpty()

    /**
     * Needs show to be exactly "1" and tags to have an entry, so "1" with null or empty tags gives
     * false.
     */
    fun gameTipsIsShow(show: String?, tags: List<GameTagListBean>?): Boolean = show == "1" && !tags.isNullOrEmpty()
}
