package com.dalsalor.yiyuan.bean.growing

/**
 * Where a game page or a download was opened from, for its reports: the room id and name and the
 * source code, and the download event that led there.
 */
data class GrowingData(
    val roomId: String = "",
    val roomName: String = "",
    val source: Int = 0,
    var isVideoCardSource: Boolean = false,
    var downloadEventId: Int = 0,
    var downloadEventType: String = "",
    var downloadEventName: String = "",
    var downloadSubType: Int = 0,
    var downloadLinkResult: String = ""
) {
    companion object {
        @JvmStatic
        fun createNimGameData(roomId: String, roomName: String, source: Int) = GrowingData(roomId, roomName, source)
    }
}
