package com.dalsalor.yiyuan.main.chat.model.ait

import com.dalsalor.yiyuan.bean.chart.AitBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.netease.nimlib.sdk.msg.model.IMMessage

/** The members @-mentioned in the chat's input, and the accounts they give the message sent. */
object AitManager {
    private val aitMap = LinkedHashMap<AitBean, MemberInfo>()

    fun getAitMap(): MutableMap<AitBean, MemberInfo> = aitMap

    fun hasAit(): Boolean = aitMap.isNotEmpty()

    /** Before a deletion: forgets the mentions whose text is no longer in the input. */
    fun onBeforeTextChanged(s: CharSequence?) {
        val text = s?.toString() ?: ""
        aitMap.keys.removeAll { !text.contains(it.text) }
    }

    /**
     * Puts the accounts of the mentions still in [content] on the message, under "ait_accounts"
     * ("all" for @所有人).
     */
    fun attachAit(message: IMMessage, content: String) {
        val accounts = aitMap.filterKeys { content.contains(it.text) }.values.map { it.nimUser?.account ?: "all" }.distinct()
        if (accounts.isEmpty()) return
        val extension = message.remoteExtension ?: HashMap()
        extension["ait_accounts"] = accounts
        message.remoteExtension = extension
    }
}
