package com.dalsalor.yiyuan.bean.chart

/** The game card shown in a group chat. */
class GetImGameCardBean {

    var data: Data? = null

    /** status 0 is delisted; reserve 1 reserved, 2 not. */
    data class Data(
        var gameId: Int? = null,
        var gameName: String = "",
        var gameIcon: String = "",
        var headerImg: String = "",
        var gameScore: Double? = null,
        var openServerTimeStr: String = "",
        var horn: String = "",
        var gameTagList: List<TagBean> = emptyList(),
        var isAppointGame: Boolean = false,
        var status: Int = 0,
        var reserve: Int = 0,
        var downloadUrl: String? = null,
        var packageName: String = "",
        var md5code: String = ""
    ) {
        fun getTag(index: Int): String = gameTagList.getOrNull(index)?.name ?: ""

        /** A game open for reservation shows the reserve button instead of the download one. */
        fun shouldCheckOrder(): Boolean = isAppointGame

        fun showGameScore(): Boolean = (gameScore ?: 0.0) > 0.0

        fun isUserReserved(): Boolean = reserve == 1

        data class TagBean(var name: String = "")
    }
}
