/*
 * Carries a topic message card and writes and reads its six fields under the shared link keys of
 * the custom_data object.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * 话题消息
 */
class TopicAttachment(
    var group: String? = "",

    var title: String? = "",

    var link: String? = "",

    var img: String? = "",

    var senderPlatformId: String? = "",

    /**
     * 消息来源
     */
    var from_type: Int = -1

) : CustomAttachment(CustomAttachParser.TOPIC_TYPE) {

    override fun parseData(data: JSONObject) {

        try {
            data.apply {
                group = optString(KEY_GROUP)
                title = optString(KEY_TITLE)
                link = optString(KEY_LINK)
                img = optString(KEY_IMG)
                senderPlatformId = optString(KEY_SENDER_PLATFORM_ID)
                // A missing from_type key reads as 0 and replaces the -1 default.
                from_type = optInt(KEY_FROM_TYPE)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun packData(): JSONObject {
        val json = JSONObject()

        json.put(KEY_GROUP, group)
        json.put(KEY_TITLE, title)
        json.put(KEY_LINK, link)
        json.put(KEY_IMG, img)
        json.put(KEY_SENDER_PLATFORM_ID, senderPlatformId)
        // Null string fields are dropped from the object, since org.json removes a key that is put
        // with a null value.
        json.put(KEY_FROM_TYPE, from_type)

        return json
    }
}
