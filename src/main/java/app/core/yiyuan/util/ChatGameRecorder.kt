package app.core.yiyuan.util

import app.core.utils.PrefsHelper

/** The game of the chat room entered last. */
object ChatGameRecorder {
    private const val KEY = "chat_game_id"

    fun saveGameId(gameId: String) = PrefsHelper.putString(KEY, gameId)

    fun getGameId(): String = PrefsHelper.getString(KEY, "")
}
