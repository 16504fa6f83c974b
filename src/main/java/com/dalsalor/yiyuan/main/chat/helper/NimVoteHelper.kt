package com.dalsalor.yiyuan.main.chat.helper

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.msg.model.IMMessage

/** Changes that the room's message list shows again: one message, or all visible items of a type. */
class NimVoteHelper private constructor() {
    val messageLiveData = MutableLiveData<IMMessage>()
    val itemTypeLiveData = MutableLiveData<Int>()

    fun getVoteMessageData(): MutableLiveData<IMMessage> = messageLiveData

    fun getVoteTypeData(): MutableLiveData<Int> = itemTypeLiveData

    companion object {
        private val instance = NimVoteHelper()

        fun getInstance(): NimVoteHelper = instance
    }
}
