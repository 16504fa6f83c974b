/*
 * Attaches a MessageAdapter over the shared MessageCacheHolder list to the room's RecyclerView.
 * The list is filled from two sources: one history pull after the IM sign-in, and the NimManager
 * receive listener while the room is active. The historyLoaded flag stops the history from being
 * added twice when both the login callback and protectedLoad reach loadHistory. The flag is reset
 * on failure, so a later call can retry. Long-presses go to the input model as replies, and
 * leaveRoom detaches the listener before clearing the cache.
 */
package com.dalsalor.yiyuan.main.chat.model

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.yiyuan.module.chat.message.cache.MessageCacheHolder
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBinding
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.launch

/**
 * The room's message list: its history from the IM service once signed in, newest at the bottom,
 * and the messages that arrive while the room is active.
 */
class ChartReceiverModel(
    private val tid: String,
    private val accid: String,
    private val binding: ActNimChartRoomBinding,
    private val activity: AppCompatActivity,
    private val vm: ChartRoomViewModel,
    private val inputModel: ChartInputModel
) {
    /**
     * The adapter reads MessageCacheHolder.messages, which leaveRoom clears.
     */
    private val adapter = MessageAdapter(MessageCacheHolder.messages)
    private var historyLoaded = false

    /**
     * Arriving messages are appended and the list jumps to the bottom, while onRefresh redraws one
     * message in place.
     */
    private val receiveListener = object : NimManager.ReceiveListener {
        override fun onReceive(messages: List<IMMessage>) {
            adapter.addMessages(messages)
            scrollToBottom()
        }

        override fun onRefresh(message: IMMessage) {
            adapter.updateMessage(message)
        }
    }

    init {
        // stackFromEnd keeps a short list pinned to the bottom, next to the input bar.
        binding.messageListView.layoutManager = LinearLayoutManager(activity).apply { stackFromEnd = true }
        binding.messageListView.adapter = adapter
        adapter.onMessageLongClick = { inputModel.clickReplay(it) }
        // The history waits for the sign-in, and the historyLoaded guard makes any second call a
        // no-op.
        NimManager.getInstance().doOnLogin { loadHistory() }
    }

    /** While active the room takes the messages that arrive. */
    fun setActive(active: Boolean) {
        // Passing null detaches the listener, so an inactive room adds nothing.
        NimManager.getInstance().setReceiveListener(if (active) receiveListener else null)
    }

    fun release() {
        NimManager.getInstance().setReceiveListener(null)
    }

    /** Loads the history if the sign-in has not brought it yet. */
    fun protectedLoad() {
        if (NimManager.getInstance().isNimLogin()) loadHistory()
    }

    private fun loadHistory() {
        if (historyLoaded) return
        // The flag is set before the request, so a call made while the pull is pending returns
        // early.
        historyLoaded = true
        NIMClient.getService(MsgService::class.java)
            .pullMessageHistory(MessageBuilder.createEmptyMessage(tid, SessionTypeEnum.Team, 0), HISTORY_LIMIT, true)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(param: List<IMMessage>?) {
                    // Reversed so the newest message ends at the bottom, where new arrivals are
                    // appended. A null result adds nothing.
                    adapter.addMessages(param.orEmpty().reversed())
                    scrollToBottom()
                }

                override fun onFailed(code: Int) {
                    // Clearing the flag lets protectedLoad or a later sign-in try again.
                    historyLoaded = false
                }

                override fun onException(exception: Throwable?) {
                    historyLoaded = false
                }
            })
    }

    /** Puts "@nickname" of the member into the input. */
    fun aitUser(account: String) {
        activity.lifecycleScope.launch {
            // Stops quietly when no user info comes back, and the room nickname wins over the
            // account name.
            val user = ReceiverUtil.getInstance().getUserInfo(account) ?: return@launch
            val nick = ReceiverUtil.getInstance().getMemberNick(account) ?: user.name
            inputModel.onAtMemberListener(MemberInfo(user, nick), true)
        }
    }

    fun closeTopHint() {
        vm.getShowTopHint().set(false)
    }

    /** A muted member (1) can't type until [muteTime]. */
    fun setMute(mute: Int, muteTime: Long) {
        // A muteTime of 0 with mute 1 means muted with no end, and a past muteTime no longer
        // mutes. For example, mute 1 with muteTime a minute ago leaves the input enabled.
        val muted = mute == 1 && (muteTime == 0L || muteTime > System.currentTimeMillis())
        binding.nimChartInputBar.etContent.isEnabled = !muted
        binding.nimChartInputBar.etContent.hint = if (muted) "禁言中" else ""
    }

    fun leaveRoom() {
        // The listener is detached first, so no arriving message is added after the cache is
        // cleared.
        release()
        MessageCacheHolder.clear()
    }

    fun scrollToBottom() {
        // Guards the empty list, where itemCount - 1 would be -1.
        if (adapter.itemCount > 0) binding.messageListView.scrollToPosition(adapter.itemCount - 1)
    }

    companion object {
        /**
         * At most 50 messages per history pull.
         */
        private const val HISTORY_LIMIT = 50
    }
}
