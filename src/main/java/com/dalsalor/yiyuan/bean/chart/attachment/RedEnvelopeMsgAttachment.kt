package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * 红包相关消息: its custom_data is kept as it came and sent on unchanged.
 */
class RedEnvelopeMsgAttachment : CustomAttachment(CustomAttachParser.RED_ENVELOPE_MSG) {

    private var data = JSONObject()

    override fun parseData(data: JSONObject) {
        this.data = data
    }

    override fun packData(): JSONObject = data
}
