package com.dalsalor.yiyuan.main.chat.model.emoji

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan

/** Shows the emoji codes of a text as their pictures. */
object EmojiReplaceUtil {

    /** The picture of the emoji file [name], from assets/emoji/default, or null when it is missing. */
    fun emojiBitmap(context: Context, name: String) = runCatching {
        context.assets.open("emoji/default/$name").use { BitmapFactory.decodeStream(it) }
    }.getOrNull()

    /** Puts an image span, sized to a line of text, over each emoji code in [s]. */
    fun replaceEmoji(context: Context, s: SpannableString): CharSequence {
        val map = EmojiXmlLoader.getInstance().getEmojiMap() ?: return s
        val text = s.toString()
        val size = (context.resources.displayMetrics.scaledDensity * 18).toInt()
        for ((file, code) in map) {
            var start = text.indexOf(code)
            while (start >= 0) {
                val bitmap = emojiBitmap(context, file) ?: break
                val drawable = BitmapDrawable(context.resources, bitmap).apply { setBounds(0, 0, size, size) }
                s.setSpan(ImageSpan(drawable), start, start + code.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(code, start + code.length)
            }
        }
        return s
    }
}
