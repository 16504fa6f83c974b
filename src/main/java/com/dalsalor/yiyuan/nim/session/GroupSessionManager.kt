package com.dalsalor.yiyuan.nim.session

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The group teams of the signed-in IM account. */
class GroupSessionManager private constructor() {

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
