/*
 * Carries an encyclopedia card message and maps its fields one to one onto the shared keys of the
 * custom_data object, in both directions. It shares the title, image, link, id, group, name and
 * sender keys with the community card, and adds site name and content type.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * 百科自定义消息
 */
class WikiAttachment(
     var title: String? = "",

     var img: String? = "",

     var contentType: String = "0",

     var siteName: String? = "",

     var link: String? = "",

     var id: String? = "",

     var group: String? = "",

     var nimName: String? = "",

     var senderPlatformId: String? = "",

    /**
     * 消息来源
     */
     var from_type: Int = -1

) : CustomAttachment(CustomAttachParser.WIKI_TYPE) {

    override fun parseData(data: JSONObject) {
        try {

            data.apply {
                title = optString(KEY_TITLE)
                img = optString(KEY_IMG)
                link = optString(KEY_LINK)
                siteName = optString(KEY_SITE_NAME)
                // optString never returns null, so the non-null contentType holds, but a missing
                // key replaces the "0" default instead of keeping it.
                contentType = optString(KEY_CONTENT_TYPE)
                id = optString(KEY_LINK_ID)
                group = optString(KEY_GROUP)
                nimName = optString(KEY_NIM_NAME)
                senderPlatformId = optString(KEY_SENDER_PLATFORM_ID)
                from_type = optInt(KEY_FROM_TYPE)
            }
        } catch (e: Exception) {
        }
    }

    override fun packData(): JSONObject {
        val json = JSONObject()

        json.put(KEY_TITLE, title)
        json.put(KEY_IMG, img)
        json.put(KEY_LINK, link)
        json.put(KEY_SITE_NAME, siteName)
        json.put(KEY_CONTENT_TYPE, contentType)
        json.put(KEY_LINK_ID, id)
        json.put(KEY_GROUP, group)
        json.put(KEY_NIM_NAME, nimName)
        json.put(KEY_SENDER_PLATFORM_ID, senderPlatformId)
        // A parse with this key missing stores 0 here, so a parsed and repacked card sends
        // from_type 0, not -1.
        json.put(KEY_FROM_TYPE, from_type)

        return json
    }
}
