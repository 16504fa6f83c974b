package com.dalsalor.yiyuan.nim.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The group teams of the signed-in IM account, and the count of their messages not read yet. */
class GroupSessionManager private constructor() {
    private val unreadCount = MutableLiveData(0)

    fun getUnreadCount(): LiveData<Int> = unreadCount

    /** Messages received for groups other than the open chat room. */
    fun addUnread(count: Int) {
        unreadCount.postValue((unreadCount.value ?: 0) + count)
    }

    /**
     * The team when the signed-in account is a member, else null; throws when the IM service
     * can't answer (no account signed in).
     */
    suspend fun queryTeam(tid: String): Team? = withContext(Dispatchers.IO) {
        NIMClient.getService(TeamService::class.java).queryTeamBlock(tid)
    }

    companion object {
        private val groupSessionManager: GroupSessionManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { GroupSessionManager() }

        fun getInstance(): GroupSessionManager = groupSessionManager
    }
}
