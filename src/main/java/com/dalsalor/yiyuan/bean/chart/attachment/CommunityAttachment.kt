/*
 * Holds the fields of a community message card and converts them to and from the custom_data
 * object of a custom attachment. The parser creates an empty instance, and fromJson in the base
 * class then calls parseData. packData builds the same object again when the base class serializes
 * the message. Vote details travel as one nested value that GsonUtils decodes.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import android.util.Log
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.dalsalor.yiyuan.utils.GsonUtils
import org.json.JSONObject

/**
 * 社区自定义消息.
 */
class CommunityAttachment(
    var title: String? = "",

    var desc: String? = "",

    var img: String? = "",

    var link: String? = "",

    var nimName: String? = "",

    var group: String? = "",

    var id: String? = "",

    var senderPlatformId: String? = "",

    /**
     * 消息来源
     */
    var from_type: Int = -1,

    /**
     * 投票信息
     */
    var voteInfo: VoteInfoBean? = null

) : CustomAttachment(CustomAttachParser.COMMUNITY) {

    override fun parseData(data: JSONObject) {

        try {

            data.apply {
                title = optString(KEY_TITLE)
                desc = optString(KEY_DESC)
                img = optString(KEY_IMG)
                link = optString(KEY_LINK)
                nimName = optString(KEY_NIM_NAME)
                group = optString(KEY_GROUP)
                id = optString(KEY_LINK_ID)
                senderPlatformId = optString(KEY_SENDER_PLATFORM_ID)
                // optInt gives 0, not the -1 default, when the key is absent, so -1 remains only
                // on instances that were never parsed.
                from_type = optInt(KEY_FROM_TYPE)

                // opt returns null for a missing key, and parseVoteInfo then leaves any earlier
                // voteInfo as it was.
                parseVoteInfo(opt(KEY_VOTE_INFO))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 将投票信息解析成实体
     */
    private fun parseVoteInfo(voteBean: Any?) {
        try {
            if (voteBean == null) {
                return
            }

            // Calling toString lets the stored value be either a nested object or a JSON string,
            // because both yield the same JSON text for Gson.
            val bean = GsonUtils.fromJson(voteBean.toString(), VoteInfoBean::class.java)
            if (null != bean) {
                voteInfo = bean
            }

        } catch (e: Exception) {
            Log.e(CommunityAttachment::class.java.simpleName, "error:${e.message}")
        }
    }

    override fun packData(): JSONObject {
        val json = JSONObject()

        // org.json removes a key that is put with a null value, so null fields are left out rather
        // than written as null.
        json.put(KEY_TITLE, title)
        json.put(KEY_DESC, desc)
        json.put(KEY_IMG, img)
        json.put(KEY_LINK, link)
        json.put(KEY_NIM_NAME, nimName)
        json.put(KEY_GROUP, group)
        json.put(KEY_LINK_ID, id)
        json.put(KEY_SENDER_PLATFORM_ID, senderPlatformId)
        if (voteInfo != null){
            json.put(KEY_VOTE_INFO, GsonUtils.toJson(voteInfo))
        }

        json.put(KEY_FROM_TYPE, from_type)

        return json
    }
}
