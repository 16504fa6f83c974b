package com.dalsalor.yiyuan.bean.message

import app.core.utils.StringUtils
import app.core.utils.TimeUtils

/**
 * 新消息
 */
data class NewMessageDetailBean(
    var readStatus: Int = 0,
    var createTime: String = "",
    var profile: String = "",
    var icon: String = "", // icon的地址
    var id: String = "",
    var title: String = "",
    var type: Int = 0,
    var content: String = "",
    var templateMsg: String = "",
) {
    fun getCreateTimeStr(): String {
        return if (StringUtils.isNumeric(createTime)) TimeUtils.second5String(createTime.toLong()) else ""
    }
}
