package com.dalsalor.yiyuan.bean.chart

/** The outcome of reserving a game from the chat room: data 1 reserved; type 1 the game card, 2 the red envelope. */
data class ChartSubscribeGameBean(val data: Int, val type: Int)
