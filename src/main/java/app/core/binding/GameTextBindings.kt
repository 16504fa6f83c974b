package app.core.binding

import android.widget.TextView

/** A game's score, "8.6分"; nothing without one. */
fun TextView.setGameScore(score: Float) {
    text = if (score > 0f) "${score}分" else ""
}

/** A game's tags, "策略 · 太空". */
fun TextView.setTagList(tags: List<String>?) {
    text = tags.orEmpty().joinToString(" · ")
}
