/*
 * Carries a red packet inside a custom attachment. parseData maps the received JSON onto a
 * RedEnvelopeBean through Gson, and packData serializes it back.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.utils.GsonUtils
import org.json.JSONObject

/**
 * 红包消息: custom_data is the red packet.
 */
class RedPacketAttachment(var data: Data? = null) : CustomAttachment(CustomAttachParser.RED_PACKET) {

    class Data(var redEnvelopeBean: RedEnvelopeBean? = null)

    override fun parseData(data: JSONObject) {
        this.data = Data(GsonUtils.fromJson(data.toString(), RedEnvelopeBean::class.java))
    }

    override fun packData(): JSONObject {
        // With no data or no bean, an empty JSON object is sent.
        val bean = data?.redEnvelopeBean ?: return JSONObject()
        return JSONObject(GsonUtils.toJson(bean))
    }
}
