package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * 链接卡片消息: its custom_data is kept as it came and sent on unchanged.
 */
class LinkMsgAttachment : CustomAttachment(CustomAttachParser.LINK_MSG_TYPE) {

    private var data = JSONObject()

    override fun parseData(data: JSONObject) {
        this.data = data
    }

    override fun packData(): JSONObject = data
}
