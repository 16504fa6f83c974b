/*
 * Turns the JSON string of a custom message attachment into the matching CustomAttachment
 * subclass, and its packData builds that string. The string is an envelope: custom_type picks the
 * subclass, and the custom_data object is handed to that subclass to fill its fields. The type
 * codes here must match the ones each subclass passes to its base constructor, or a sent message
 * cannot be read back.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import android.text.TextUtils
import android.util.Log
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import org.json.JSONObject

/**
 * 自定义消息附件解析器
 */
class CustomAttachParser : MsgAttachmentParser {

    companion object {
        const val LINK_TYPE = 10
        const val WIKI_TYPE = 11
        const val LINK_MSG_TYPE = 12
        const val TOPIC_TYPE = 13
        const val COMMUNITY = 14
        const val RICH_TEXT = 15

        //游戏详情卡片
        const val LINK_TYPE_GAME_INFO = 10001
        /**
         * 红包相关消息
         */
        const val RED_PACKET = 10011

        /**
         * 红包相关消息
         */
        const val RED_ENVELOPE_MSG = 50001

        fun packData(type: Int, data: JSONObject?): String {
            val json = JSONObject()
            json.put(CustomAttachment.CUSTOM_TYPE, type)
            if (data != null) {
                // Without data the envelope carries only the type, and parse then returns an
                // instance with its default fields.
                json.put(CustomAttachment.CUSTOM_DATA, data)
            }
            return json.toString()
        }
    }

    override fun parse(json: String?): MsgAttachment? {
        if (TextUtils.isEmpty(json)) {
            return null
        }

        try {
            val obj = JSONObject(json)
            // A missing type reads as 0, which matches no branch, so parse returns null.
            val type = obj.optInt(CustomAttachment.CUSTOM_TYPE)
            Log.d(CustomAttachParser::class.java.simpleName, "parse->$json")

            var attachment: CustomAttachment? = null
            val data = obj.optJSONObject(CustomAttachment.CUSTOM_DATA)
            when (type) {
                LINK_TYPE -> attachment = LinkAttachment()
                WIKI_TYPE -> attachment = WikiAttachment()
                LINK_MSG_TYPE -> attachment = LinkMsgAttachment()
                TOPIC_TYPE -> attachment = TopicAttachment()
                COMMUNITY -> attachment = CommunityAttachment()
                RICH_TEXT -> attachment = RichTextAttachment()
                LINK_TYPE_GAME_INFO -> attachment = GameInfoAttachment()

                RED_PACKET -> attachment = RedPacketAttachment()
                RED_ENVELOPE_MSG -> attachment = RedEnvelopeMsgAttachment()
            }
            // An unknown type leaves attachment null. A missing or non-object custom_data leaves
            // the new instance unfilled. Malformed JSON throws from the constructor above and ends
            // in the catch, which returns null.
            attachment?.fromJson(data)
            return attachment
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }
}
