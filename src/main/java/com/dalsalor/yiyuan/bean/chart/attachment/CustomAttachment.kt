/*
 * Base for custom message attachments. Each subclass supplies its type code and maps its fields to
 * and from a JSON object, and this class wraps that object in the type envelope the messaging SDK
 * stores. The key constants are shared, so every subclass reads and writes the same names in
 * parseData and packData.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import org.json.JSONObject

/**
 * 自定义消息基类
 */
abstract class CustomAttachment(val type: Int) : MsgAttachment {

    /**
     * 解析附件
     */
    abstract fun parseData(data: JSONObject)

    /**
     * 封装附件
     */
    abstract fun packData(): JSONObject

    companion object {
        const val CUSTOM_TYPE = "custom_type"
        const val CUSTOM_DATA = "custom_data"

        /**
         * 链接
         */
        const val KEY_TITLE = "link_title"
        const val KEY_DESC = "link_desc"
        const val KEY_IMG = "link_img"
        const val KEY_IMG_JUMP = "link_img_jump"
        const val KEY_LINK = "link_content"
        const val KEY_NIM_NAME = "user_nim_name"
        const val KEY_GROUP = "group"
        const val KEY_LINK_ID = "link_id"
        const val KEY_CONTENT_TYPE = "content_type"
        const val KEY_SITE_NAME = "site_name"
        const val KEY_SENDER_PLATFORM_ID = "sender_platform_id"
        const val KEY_VOTE_INFO = "key_vote_info"

        /**
         * 跳转类型
         */
        const val LINK_KEY_JUMP_TYPE = "type"


        const val LINK_KEY_GAME_ID = "gameid"

        const val LINK_VALUE_TYPE_GAME_INFO = "3"

        /**
         * 消息来源
         */
        const val KEY_FROM_TYPE = "from_type"

        /**
         * 红包相关消息公用
         */
        const val KEY_POLLING_ID = "pollingId"

        const val KEY_SENDER_NAME = "senderName"

        const val KEY_RECEIVER_NAME = "receiverName"

        const val KEY_SENDER_ACCOUNT = "senderAccount"

        const val KEY_RECEIVER_ACCOUNT = "receiverAccount"

        /**
         * 红包id
         */
        const val KEY_HB_ID = "id"

    }

    /**
     * Null data is skipped, so the subclass keeps its constructor defaults.
     */
    fun fromJson(data: JSONObject?) {
        if (data != null) {
            parseData(data)
        }
    }

    /**
     * The send flag is ignored, so the same envelope is built for sending and for storage, and
     * CustomAttachParser.parse reverses it.
     */
    override fun toJson(send: Boolean): String {
        return CustomAttachParser.packData(type, packData())
    }
}
