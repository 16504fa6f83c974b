package com.dalsalor.yiyuan.bean.classifyGame

/** A game picked to discuss in the chat, sent with the message under "nim_discuss_game_recommend". */
data class GameInfoBean(var gameId: Int = 0, var gameName: String = "")
