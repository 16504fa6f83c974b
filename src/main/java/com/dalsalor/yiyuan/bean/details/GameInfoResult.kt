package com.dalsalor.yiyuan.bean.details

/** A game's detail page. */
data class GameInfoResult(var data: DataBean? = null) {

    data class DataBean(
        var gameId: Int = 0,
        var gameName: String = "",
        var gameNamePrefix: String = "",
        var gameNameSuffix: String = "",
        var gameIcon: String = "",
        var headerImg: String = "",
        var gameScore: Float = 0f,
        var gameProfile: String = "",
        var playerTotal: String = "",
        var officialChoicenessIcon: String = "",
        var openServerTimeStr: String = "",
        var tagList: List<String> = emptyList(),
        var gameTagList: List<GameTagListBean> = emptyList(),
        var specialGameTagList: List<GameTagListBean> = emptyList(),
        var rebateCount: Int = 0,
        var giftCount: Int = 0,
        var couponCount: Int = 0,
        /** 1 when the welfare block offers the one-tap claim. */
        var quickGet: Int = 0,
        var welfareName: String = "",
        var welfareContent: String = "",
        /** 0 opens the gift screen, any other value the gift web page. */
        var giftOpenType: Int = 0,
        var switchList: List<SwitchListBean>? = null,
        var status: Int = 0,
        var reserveStatus: Int = 0,
        /** 1 reserved, 2 not reserved. */
        var reserve: Int = 0,
        var isAppointGame: Boolean = false,
        var packageName: String? = null,
        var md5code: String = ""
    ) {
        fun showGameNameSuffix(): Boolean = gameNameSuffix.isNotEmpty()

        fun showOpenServerTime(): Boolean = openServerTimeStr.isNotEmpty()

        fun showOfficialIcon(): Boolean = officialChoicenessIcon.isNotEmpty()

        fun emptyRebateCount(): Boolean = rebateCount == 0

        fun emptyGiftCount(): Boolean = giftCount == 0

        fun emptyCouponCount(): Boolean = couponCount == 0

        fun showCouponCount(): String = couponCount.toString()

        fun showQuickGet(): Boolean = quickGet == 1

        fun hasReserved(): Boolean = reserve == 1

        /** The community entry shows when its switch (type 1) is on. */
        fun showCommunity(): Boolean = switchList?.any { it.switchType == 1 && it.switchStats == 1 } == true

        data class GameTagListBean(var tagName: String = "")

        data class SwitchListBean(var switchType: Int = 0, var switchStats: Int = 0, var switchUrl: String = "")
    }
}
