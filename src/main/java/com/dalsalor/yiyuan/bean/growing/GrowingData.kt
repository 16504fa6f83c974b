package com.dalsalor.yiyuan.bean.growing

/** Where a game page was opened from, for its reports: the room id and name and the source code. */
data class GrowingData(val roomId: String, val roomName: String, val source: Int) {
    companion object {
        @JvmStatic
        fun createNimGameData(roomId: String, roomName: String, source: Int) = GrowingData(roomId, roomName, source)
    }
}
