package com.dalsalor.yiyuan.bean.chart.report

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.netease.nimlib.sdk.msg.model.IMMessage

/** Counts the clicks on the links of a group's messages (yunXinImApp/roomMessageCount). */
object ImMessageLinkReporter {
    fun reportClickCount(message: IMMessage) {
        val params = hashMapOf<String, Any>("tid" to message.sessionId, "uuid" to message.uuid, "accid" to message.fromAccount)
        BTApp.getInstances().httpServer.countRoomMessages(BasePresenter.buildParams(params)).subscribe({}, {})
    }
}
