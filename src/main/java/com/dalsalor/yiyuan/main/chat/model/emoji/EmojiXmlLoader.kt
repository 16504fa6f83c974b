package com.dalsalor.yiyuan.main.chat.model.emoji

import android.content.Context
import android.util.Xml
import org.xmlpull.v1.XmlPullParser

/** The chat's emoji set, read from an asset XML: each emoji file's name and the text code it stands for. */
class EmojiXmlLoader private constructor() {
    private var emojiMap: Map<String, String>? = null

    /** Reads the set from the asset at [path] (emoji/emoji.xml); entries are <emoji file=".." text=".."/>. */
    fun load(context: Context, path: String) {
        val map = LinkedHashMap<String, String>()
        context.assets.open(path).use { input ->
            val parser = Xml.newPullParser()
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "emoji") {
                    map[parser.getAttributeValue(null, "file")] = parser.getAttributeValue(null, "text")
                }
            }
        }
        emojiMap = map
    }

    /** File name to text code ("\\delete" for the delete key); null until loaded. */
    fun getEmojiMap(): Map<String, String>? = emojiMap

    companion object {
        private val instance = EmojiXmlLoader()

        fun getInstance(): EmojiXmlLoader = instance
    }
}
