package app.core.yiyuan.module.chat.message.cache

import com.netease.nimlib.sdk.msg.model.IMMessage

/** The messages of the room open now, as its list holds them; cleared when the room closes. */
object MessageCacheHolder {
    val messages = ArrayList<IMMessage>()

    fun clear() {
        messages.clear()
    }
}
