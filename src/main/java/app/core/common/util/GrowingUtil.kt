/*
 * Names the chat room's analytics events and forwards each one to EventReporter, so screens call
 * one method per user action. Most methods pass the room's id and name and the action's own values
 * straight through. The red-envelope download click builds its own property object from the game.
 * Two counters go through track, which adds the room's info to an empty object.
 */
package app.core.common.util

import app.analytics.events.EventReporter
import com.dalsalor.common.db.entity.DownloadEntity
import org.json.JSONObject

/** The chat room's analytics events, sent through EventReporter. */
object GrowingUtil {
    fun enterGroupResult(roomId: String, roomName: String?, result: Int) =
        EventReporter.reportVisitorGroupEntranceClick(roomId, roomName, result)

    fun enterChartRoomEvent(roomId: String, roomName: String?, mute: Int, isVisitor: Boolean) =
        EventReporter.trackGroupChatView(roomId, roomName, mute, isVisitor)

    fun clickOnlineUser(roomId: String, roomName: String) = EventReporter.reportImOnlineMemberClick(roomId, roomName)

    fun longClickOnlineUser(roomId: String, roomName: String) =
        EventReporter.reportOnlineMemberLongPressClick(roomId, roomName)

    /**
     * Counts a scroll of the online member list to its end. Only the room is sent.
     */
    fun scrollOnlineUserToEnd(roomId: String, roomName: String) = track("im_onlinemember_slide_end_count", roomId, roomName)

    fun clickRecommendGameIcon(roomId: String, roomName: String) = track("im_recommend_game_icon_click_count", roomId, roomName)

    fun clickShrinkRedEnvelope(roomId: String, roomName: String, type: Int, id: Int, pollingId: String) =
        EventReporter.logRedEnvelopePutawayClick(roomId, roomName, type, id, pollingId)

    fun clickRedEnvelope(roomId: String, roomName: String, type: Int, status: Int, id: Int, pollingId: String) =
        EventReporter.trackRedEnvelopeClick(roomId, roomName, type, status, id, pollingId)

    fun showRedEnvelope(roomId: String, roomName: String, type: Int, status: Int, id: Int, pollingId: String) =
        EventReporter.trackRedEnvelopeView(roomId, roomName, type, status, id, pollingId)

    fun clickRedEnvelopeRemind(roomId: String, roomName: String, type: Int, id: Int, pollingId: String) =
        EventReporter.logRedEnvelopeRemindClick(roomId, roomName, type, id, pollingId)

    fun clickReceiveRedEnvelope(roomId: String, roomName: String, type: Int, id: Int, pollingId: String) =
        EventReporter.logRedEnvelopeReceiveClick(roomId, roomName, type, id, pollingId)

    /**
     * The properties are the game's id and name, taken from the download entity, and no room info
     * is added.
     */
    fun clickRedEnvelopeDownload(entity: DownloadEntity) = EventReporter.trackEventWithProps(
        "im_RedEnvelope_download_click_count",
        JSONObject().put("game_ID", entity.gameId).put("game_name", entity.gameName),
        "游戏群聊-红包-下载-点击量"
    )

    fun clickReserveGame(gameId: Int, gameName: String, eventId: String, type: String, subType: String, eventName: String) =
        EventReporter.logGameReserveClick(gameId, gameName, eventId, type, subType, eventName)

    fun clickGameCardClose(roomId: String, roomName: String, gameId: Int, gameName: String) =
        EventReporter.reportImGameCardCloseClick(roomId, roomName, gameId, gameName)

    fun clickGameCard(roomId: String, roomName: String, gameId: Int, gameName: String) =
        EventReporter.reportImGroupCardClick(roomId, roomName, gameId, gameName)

    /**
     * The key serves as both the event name and its readable label. addImInfo puts the room's id
     * and name into the given object.
     */
    private fun track(key: String, roomId: String, roomName: String) =
        EventReporter.trackEventWithProps(key, EventReporter.addImInfo(roomId, roomName, JSONObject()), key)
}
