package com.dalsalor.yiyuan.bean.message

data class MessageCenterBean(
    var publishTime: String = "",
    var redpoint: Int = 0, //0不显示1显示
    var icon: String = "",
    var msgCount: Int = 0, // 未读数量
    var title: String = "",
    var type: Int = 0, //0 官方特惠；1 互动消息；2 游戏动态；3 订单通知
    var delete: Int = 0,
    var content: String = "",
    var doNotDisturb: Int = 0 // 是否开启消息免打扰
) {

    companion object {
        const val MSG_TYPE_OFFICIAL = 0     // 官方特惠
        const val MSG_TYPE_INTERACTIVE = 1  // 互动消息
        const val MSG_TYPE_GAME_SERVER = 2  // 游戏开服
        const val MSG_TYPE_ORDER = 3        // 订单消息
    }

    /**
     * 是否显示未读消息数
     */
    fun showMsgCount(): Boolean {
        return msgCount > 0
    }

    /**
     * 未读消息数
     */
    fun getShowCountStr(): String {
        return if (msgCount > 99) {
            "99+"
        } else {
            msgCount.toString()
        }
    }

    /**
     * 是否显示红点
     */
    fun showRedPoint(): Boolean {
        return redpoint == 1
    }
}
