package com.dalsalor.yiyuan.bean.details

/** Whether the user can claim a game's 648 gift (canDrawstatus 1) and the status text shown. */
data class Gift648InfoBean(var canDrawstatus: Int = 0, var statusStr: String = "") {

    fun showGift648(): Boolean = statusStr.isNotEmpty()
}
