/*
 * Converts a link message to and from its custom attachment JSON, with only a title and a link.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * 链接消息
 */
class LinkAttachment(
    var title: String? = "",

    var link: String? = ""

) : CustomAttachment(CustomAttachParser.LINK_TYPE) {

    override fun parseData(data: JSONObject) {
        // optString turns a missing key into an empty string.
        title = data.optString(KEY_TITLE)
        link = data.optString(KEY_LINK)
    }

    override fun packData(): JSONObject {
        val json = JSONObject()
        json.put(KEY_TITLE, title)
        json.put(KEY_LINK, link)
        return json
    }
}
