package com.dalsalor.yiyuan.utils.ggsm

import android.app.Activity

/** The page parameters that reports of a screen carry: for the chat room, its room id and name. */
class PageParamsUtils private constructor() {
    private val params = HashMap<String, Map<String, String>>()

    fun setChatRoomParams(activity: Activity, roomId: String, roomName: String?) {
        params[activity.javaClass.name] = mapOf("roomId" to roomId, "roomName" to (roomName ?: ""))
    }

    fun getParams(activity: Activity): Map<String, String> = params[activity.javaClass.name] ?: emptyMap()

    companion object {
        private val instance = PageParamsUtils()

        fun getInstance(): PageParamsUtils = instance
    }
}
