package com.dalsalor.yiyuan.main.chat.model.receive

import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The room's members and messages as the message list shows them. */
class ReceiverUtil private constructor() {

    suspend fun getUserInfo(account: String): NimUserInfo? = withContext(Dispatchers.IO) {
        NIMClient.getService(UserService::class.java).getUserInfo(account)
    }

    /** The account's nickname in the current room, or null. */
    fun getMemberNick(account: String): String? {
        val tid = NimManager.getInstance().getCurrentTid() ?: return null
        if (!NimManager.getInstance().isNimLogin()) return null
        return NIMClient.getService(TeamService::class.java).queryTeamMemberBlock(tid, account)?.teamNick
    }

    /** Whether the whole team is muted. */
    fun isTeamMute(tid: String): Boolean {
        if (!NimManager.getInstance().isNimLogin()) return false
        return NIMClient.getService(TeamService::class.java).queryTeamBlock(tid)?.isAllMute == true
    }

    fun isInGroup(tid: String, accid: String): Boolean {
        if (!NimManager.getInstance().isNimLogin()) return false
        return NIMClient.getService(TeamService::class.java).queryTeamMemberBlock(tid, accid) != null
    }

    /** Adds a message sent from here to the room's list, as the others receive it. */
    fun addMessage(message: IMMessage) {
        NimManager.getInstance().deliver(listOf(message))
    }

    fun isLinkMessage(message: IMMessage): Boolean =
        message.attachment is LinkAttachment || message.attachment is WikiAttachment

    companion object {
        private val receiverUtil: ReceiverUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ReceiverUtil() }

        fun getInstance(): ReceiverUtil = receiverUtil
    }
}
