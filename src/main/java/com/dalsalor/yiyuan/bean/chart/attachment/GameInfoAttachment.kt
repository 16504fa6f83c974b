/*
 * Converts a game-info card message to and from the JSON of a custom attachment. The title, link
 * and image travel as strings, and the game's details sit under the game_info key. parseData fills
 * the fields from JSON that has been received, and packData builds the JSON that is sent.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.utils.GsonUtils
import org.json.JSONObject

/**
 * 游戏详情卡片消息: link carries the game id.
 */
class GameInfoAttachment(
    var title: String? = "",

    var link: String? = "",

    var img: String? = "",

    var gameInfo: GameInfoResult.DataBean? = null

) : CustomAttachment(CustomAttachParser.LINK_TYPE_GAME_INFO) {

    companion object {
        const val KEY_GAME_INFO = "game_info"
    }

    override fun parseData(data: JSONObject) {
        title = data.optString(KEY_TITLE)
        link = data.optString(KEY_LINK)
        img = data.optString(KEY_IMG)
        // optJSONObject yields null when game_info is missing or is not an object, so gameInfo
        // keeps its current value.
        val info = data.optJSONObject(KEY_GAME_INFO)
        if (info != null) {
            gameInfo = GsonUtils.fromJson(info.toString(), GameInfoResult.DataBean::class.java)
        }
    }

    override fun packData(): JSONObject {
        val json = JSONObject()
        json.put(KEY_TITLE, title)
        json.put(KEY_LINK, link)
        json.put(KEY_IMG, img)
        // With no gameInfo, the game_info key is left out entirely.
        if (gameInfo != null) {
            json.put(KEY_GAME_INFO, JSONObject(GsonUtils.toJson(gameInfo)))
        }
        return json
    }
}
