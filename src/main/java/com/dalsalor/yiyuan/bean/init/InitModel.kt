/*
 * Holds the start-up configuration as plain fields, each zero or empty until filled.
 */
package com.dalsalor.yiyuan.bean.init

import app.client.core.model.BaseResult

/** The start-up configuration (user/init). */
class InitModel : BaseResult() {
    var jumpType: Int = 0
    var gameId: Int = 0
    var spreadJumpH5Url: String = ""
    var spreadJumpH5Name: String = ""
    var launchDialogType: Int = 0
    var smallGameType: Int = 0
    var hideIntegralLuckyDraw: Int = 0
    var lawSelected: Int = 0
    var deleveryMethod: Int = 0
    var spreadType: String = ""
    var adPlatform: Int = 0
    var guestidType: Int = 0

    /**
     * Any non-zero launchDialogType counts as present, negative values included.
     */
    fun hasLaunchDialogType(): Boolean = launchDialogType != 0

    /**
     * The same rule applies to smallGameType: only 0 means there is none.
     */
    fun hasSmallGameType(): Boolean = smallGameType != 0
}
