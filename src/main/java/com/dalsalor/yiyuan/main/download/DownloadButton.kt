package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.base.core.module.download.monitor.DownloadMonitor
import app.core.download.task.DownloadTaskManager
import app.core.yiyuan.module.download.task.DownloadStarter
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.youxiaofudy05.R

/**
 * A game's download button: a text over a progress bar. Its state (9 预约, 10 已预约, 16 已下架,
 * 0 下载, 1 downloading with its progress, 2 安装) picks the text and the style; a custom style, once
 * set, styles every state instead. Bound to a download entity, a tap on 下载 starts the download and
 * the button follows it. bind/bindDownload, setActionText/setLabel and applyDefaultStyle/updateStyle
 * are other names of bindEntity, setButtonText and applyStateStyle.
 */
class DownloadButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val textView = TextView(context)
    private val texts = mutableMapOf(0 to "下载", 2 to "安装", 9 to "预约", 10 to "已预约", 16 to "已下架")
    private var customStyle: ((Int, Int, ProgressBar, TextView, String?) -> Unit)? = null
    private var currentState = 0
    private var entity: DownloadEntity? = null
    private var monitor: DownloadMonitor? = null
    private var statusListener: ((DownloadEntity) -> Unit)? = null
    private val follower = DownloadMonitor { changed, status, progress ->
        if (changed.gameId == entity?.gameId) {
            val statusChanged = status != currentState
            progressBar.progress = progress
            setState(status)
            if (statusChanged) {
                monitor?.onChange(changed, status, progress)
                statusListener?.invoke(changed)
            }
        }
    }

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
        textView.text = if (state == 1) "${progressBar.progress}%" else texts[state] ?: ""
        textView.setTextColor(ContextCompat.getColor(context, if (state == 10 || state == 16) R.color.color_8A8A8F else R.color.appColor))
    }

    /** Shows the download's state and follows it; [monitor] hears its status changes. */
    fun bindEntity(entity: DownloadEntity, trackData: TrackData?, type: Int, monitor: DownloadMonitor?) {
        this.entity = entity
        this.monitor = monitor
        setOnClickListener {
            if (entity.status == 0) DownloadStarter(context, trackData).start(entity)
        }
        progressBar.progress = entity.progress
        setState(entity.status)
    }

    fun bind(entity: DownloadEntity, trackData: TrackData?, type: Int, monitor: DownloadMonitor?) =
        bindEntity(entity, trackData, type, monitor)

    fun bindDownload(entity: DownloadEntity, trackData: TrackData?, type: Int, monitor: DownloadMonitor?) =
        bindEntity(entity, trackData, type, monitor)

    /** Hears the bound download's status changes. */
    fun setStatusListener(listener: (DownloadEntity) -> Unit) {
        statusListener = listener
    }

    /** The progress bar's drawable and the text's colour. */
    fun setStyle(@DrawableRes background: Int, @ColorRes textColor: Int) {
        progressBar.progressDrawable = ContextCompat.getDrawable(context, background)
        textView.setTextColor(ContextCompat.getColor(context, textColor))
    }

    fun setActionText(state: Int, text: String) = setButtonText(state, text)

    fun setLabel(state: Int, text: String) = setButtonText(state, text)

    fun setCurrentText(text: String) = setButtonText(currentState, text)

    fun applyDefaultStyle(state: Int) = applyStateStyle(state)

    /** A disabled button keeps the default style's colours. */
    val isStyleLocked: Boolean
        get() = !isEnabled

    /** Downloading or ready to install: the states that call for the user's attention. */
    val isHighlighted: Boolean
        get() = currentState == 1 || currentState == 2

    /** [listener] hears each status change of the bound download. */
    fun setOnStatusChanged(listener: (DownloadEntity) -> Unit) = setStatusListener(listener)

    fun updateStyle(state: Int) = applyStateStyle(state)

    /** The button's text view. */
    val tv: TextView
        get() = textView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        DownloadTaskManager.getInstance().addMonitor(follower)
    }

    override fun onDetachedFromWindow() {
        DownloadTaskManager.getInstance().removeMonitor(follower)
        super.onDetachedFromWindow()
    }
}
