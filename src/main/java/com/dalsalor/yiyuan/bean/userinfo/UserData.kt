/*
 * Holds the signed-in member's profile and account fields. Its three helpers derive display state
 * from mobile, vIcon and frameImg alone.
 */
package com.dalsalor.yiyuan.bean.userinfo

/** The signed-in member. */
data class UserData(
    var id: String = "",
    var username: String = "",
    var nickname: String = "",
    var headImg: String = "",
    var frameImg: String = "",
    var vIcon: String = "",
    var mobile: String = "",
    var accid: String = "",
    var imToken: String = "",
    var isAuth: Boolean = false,
    var userType: Int = 0,
    var gioUserType: Int = 0,
    var level: Int = 0,
    var score: Int = 0,
    var givePtb: Long = 0L,
    var ttbAmountS: String = "",
    var investCardUserStatus: InvestCardUserStatus? = null
) {
    /**
     * Only an empty mobile gives "未绑定"; any other value, even spaces, gives "已绑定".
     */
    fun showPhoneState(): String = if (mobile.isEmpty()) "未绑定" else "已绑定"

    fun vIconShowStatus(): Boolean = vIcon.isNotEmpty()

    fun showFrameImg(): Boolean = frameImg.isNotEmpty()

    /** lastCardType 1 is the week card, 2 the month card. */
    data class InvestCardUserStatus(var lastCardType: Int = 0)
}
