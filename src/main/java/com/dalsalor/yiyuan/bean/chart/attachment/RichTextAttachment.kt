package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * 富文本消息: its custom_data is kept as it came and sent on unchanged.
 */
class RichTextAttachment : CustomAttachment(CustomAttachParser.RICH_TEXT) {

    private var data = JSONObject()

    override fun parseData(data: JSONObject) {
        this.data = data
    }

    override fun packData(): JSONObject = data
}
