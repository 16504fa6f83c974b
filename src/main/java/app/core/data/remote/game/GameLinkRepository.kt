package app.core.data.remote.game

import com.dalsalor.yiyuan.app.BTApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The share links of games. */
object GameLinkRepository {
    /** The game's share link of [type] (appShare/get); null when there is none or the server can't be reached. */
    suspend fun fetchLink(gameId: String, type: Int): String? = withContext(Dispatchers.IO) {
        runCatching {
            BTApp.getInstances().httpServer.getShareInfo(hashMapOf<String, Any>("id" to gameId, "type" to type)).blockingFirst()
        }.getOrNull()?.data?.commentUrl?.takeIf { it.isNotEmpty() }
    }
}
