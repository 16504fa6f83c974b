package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.youxiaofudy05.R

/**
 * A game's download button: a text over a progress bar. Its state (9 预约, 10 已预约, 16 已下架,
 * 0 下载) picks the text and the style; a custom style, once set, styles every state instead.
 */
class DownloadButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val textView = TextView(context)
    private val texts = mutableMapOf(0 to "下载", 9 to "预约", 10 to "已预约", 16 to "已下架")
    private var customStyle: ((Int, Int, ProgressBar, TextView, String?) -> Unit)? = null
    private var currentState = 0

    init {
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        textView.gravity = Gravity.CENTER
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setState(0)
    }

    fun setState(state: Int) {
        currentState = state
        val style = customStyle
        if (style == null) applyStateStyle(state)
        else style(state, progressBar.progress, progressBar, textView, texts[state])
    }

    fun setButtonText(state: Int, text: String) {
        texts[state] = text
        if (state == currentState) textView.text = text
    }

    fun setOnCustomStyle(style: (state: Int, progress: Int, progressBar: ProgressBar, textView: TextView, text: String?) -> Unit) {
        customStyle = style
        setState(currentState)
    }

    /** The default style: the state's text, grey once reserved or taken off the shelf. */
    fun applyStateStyle(state: Int) {
        textView.text = texts[state] ?: ""
        textView.setTextColor(ContextCompat.getColor(context, if (state == 10 || state == 16) R.color.color_8A8A8F else R.color.appColor))
    }

    /** The button's text view. */
    val tv: TextView
        get() = textView

    /** The default style of the state. */
    fun updateStyle(state: Int) = applyStateStyle(state)

    fun setLabel(state: Int, text: String) = setButtonText(state, text)

    /**
     * Shows the download's state. [onStatus] is for the state changes of a running download
     * (entity, state, progress); no download runs here (the download job is not in the build).
     */
    fun bindEntity(entity: DownloadEntity, trackData: TrackData?, type: Int, onStatus: (DownloadEntity, Int, Int) -> Unit) {
        setState(entity.status)
    }
}
