/*
 * Renders a game-share chat attachment as a card showing the game's name, score, tags, server open
 * time, header image and icon, with a download or reserve button. bindAttachment reads the
 * GameInfoAttachment and derives the game id from its link. A click on the card goes to
 * jumpGameInfo, which fetches a channel link before opening the game detail screen. initGameDown
 * chooses between reservation states and download states taken from the local download database.
 * setupDownloadButton binds the download record and passes selected status changes to
 * reportDownAction, which builds a NimGameShareInfo and logs one analytics event. Both the click
 * and the button setup need a nonzero game id, and their coroutines run on the host activity's
 * lifecycleScope.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.view.OrderDirectionLayout
import com.dalsalor.common.view.RoundImageView
import com.qlbs.youxiaofudy05.R
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.NimAttachGameInfoItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseAttachViewHolder
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.analytics.events.EventReporter
import app.core.binding.setGameScore
import app.core.binding.setTagList
import app.core.adapter.submitList
import app.core.data.remote.game.GameLinkRepository
import app.core.yiyuan.module.download.DownloadDbHelper
import app.core.utils.AccountUtils
import app.core.utils.StringUtils
import app.core.utils.ui.ResourceHelper
import app.core.utils.ui.ToastUtils
import app.core.utils.lifecycle.ActivityUtils
import app.core.utils.download.DownloadEntityFactory
import app.core.utils.image.load
import kotlinx.coroutines.launch

/**
 * View holder for a game-card attachment; the message binding V goes to BaseAttachViewHolder,
 * which supplies the container the card is inflated into.
 */
class GameAttachViewHolder<V : ViewBinding>(messageBinding: V): BaseAttachViewHolder<V>(messageBinding) {
    override fun createBinding(context: Context): ViewBinding {
        // Passing true for attachToRoot adds the inflated card straight into the container.
        return NimAttachGameInfoItemBinding.inflate(LayoutInflater.from(context), container, true)
    }

    override fun bindAttachment(message: IMMessage, itemView: View) {
        val attachment = message.attachment
        // Any other attachment type returns here before any view is touched, so the card's views
        // keep their previous content.
        if (attachment !is GameInfoAttachment) {
            return
        }
        // Clears the container's padding so the card sits flush inside it.
        container?.setPadding(0, 0, 0, 0)
        val title: String? = attachment.title
        // The link carries the game id as decimal text; a null or non-numeric link gives 0, which
        // turns off both the click and the button setup.
        val gameId = attachment.link?.toIntOrNull() ?: 0
        itemView.setOnClickListener {
            if (gameId != 0) {
                jumpGameInfo(message, gameId)
            }
        }

        val downloadView = itemView.findViewById<DownloadButton>(R.id.download)
        // A null title is passed on as an empty string, and gameInfo may be null, in which case
        // initGameDown leaves the button unconfigured when there is no download record.
        initGameDown(downloadView, message, gameId, title ?: "", attachment.gameInfo)

        // The icon starts as attachment.img, but any non-null gameInfo replaces it with gameIcon,
        // even when gameIcon is null.
        var iconUrl: String? = attachment.img
        val gameInfo = attachment.gameInfo
        if (gameInfo != null) {
            itemView.findViewById<TextView>(R.id.tv_game_name).text = gameInfo.gameName
            itemView.findViewById<TextView>(R.id.tv_score).setGameScore(gameInfo.gameScore)
            itemView.findViewById<TextView>(R.id.tv_tag1).setTagList(gameInfo.tagList)
            itemView.findViewById<OrderDirectionLayout>(R.id.ol_tag).submitList(gameInfo.gameTagList, false)
            iconUrl = gameInfo.gameIcon
            itemView.findViewById<TextView>(R.id.tv_open_time).text = gameInfo.openServerTimeStr
            itemView.findViewById<ImageView>(R.id.iv).load(gameInfo.headerImg)
        }
        // The icon is loaded after the block, so it uses whichever URL was chosen last.
        itemView.findViewById<RoundImageView>(R.id.iv_img).load(iconUrl)
    }


    /**
     * Returns silently when the view's context has no activity. The only caller here keeps
     * autoDownload at its default of false.
     */
    private fun jumpGameInfo(message: IMMessage?, gameId: Int, autoDownload: Boolean = false) {
        val lifecycleScope = ActivityUtils.getActivity(itemView.context)?.lifecycleScope ?: return
        lifecycleScope.launch {
            // The coroutine belongs to the activity's lifecycleScope, so it is cancelled if the
            // activity is destroyed while the link is being fetched.
            val channelUrl = GameLinkRepository.fetchLink(gameId.toString(), 2)
            if (StringUtils.isNotEmpty(channelUrl)) {
                if (message != null) {
                    // The click is counted only after a non-empty link comes back, so failed
                    // lookups are never reported.
                    ImMessageLinkReporter.reportClickCount(message)
                }
                GameInfoActivity.jump(
                    itemView.context,
                    gameId,
                    GrowingData.createNimGameData(
                        NimManager.getInstance().accountId,
                        NimManager.getInstance().sessionId,
                        19
                    ),
                    autoDownload,
                    buildTrackData()
                )
            } else {
                ToastUtils.show(channelUrl)
            }
        }

    }


    /**
     * Builds a new TrackData on each call, then sets sessionId and accountId from NimManager after
     * build(), so the values are read at call time.
     */
    fun buildTrackData(): TrackData{
        return TrackData.newBuilder().build().apply {
            sessionId = NimManager.getInstance().sessionId
            accountId = NimManager.getInstance().accountId
        }
    }

    /**
     * 初始化下载按钮（预约游戏显示预约态，否则按下载库记录恢复下载状态）
     */
    private fun initGameDown(
        view: DownloadButton,
        imMessage: IMMessage,
        gameId: Int,
        title: String,
        gameInfo: GameInfoResult.DataBean?
    ) {
        // Returns with the button untouched, which matches the card click also being disabled for
        // id 0.
        if (gameId == 0) {
            return
        }

        val context = itemView.context
        if (context is AppCompatActivity) {
            context.lifecycleScope.launch {
                view.tv.setTypeface(Typeface.DEFAULT_BOLD)
                // Installed before any setState call below. States 9, 10 and 16 get the reserve,
                // reserved and delisted labels; 10 and 16 also get the grey progress drawable.
                view.setOnCustomStyle { state, progress, progressBar, textView, text ->
                    when (state) {
                        9 -> {
                            textView.text = "预约"
                            textView.setTextColor(ResourceHelper.getColor(R.color.appColor))
                        }
                        10 -> {
                            textView.text = "已预约"
                            textView.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
                            progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_backgorond_e8e8e8)
                        }
                        16 -> {
                            textView.text = "已下架"
                            textView.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
                            progressBar.progressDrawable =
                                ResourceHelper.getDrawable(R.drawable.download_backgorond_e8e8e8)
                        }
                        else -> {
                            // Every other state first takes the button's default style from
                            // updateStyle, then gets the app-color text and the game-card progress
                            // drawable.
                            view.updateStyle(state)
                            textView.setTextColor(ResourceHelper.getColor(R.color.appColor))
                            progressBar.progressDrawable =
                                ResourceHelper.getDrawable(R.drawable.download_nim_game_backgorond)
                        }
                    }
                }
                // An existing download record is restored as it is; only when there is none does
                // the button fall back to gameInfo.
                val entity = DownloadDbHelper.getInstance(context).getDownloadByGameId(gameId)
                if (entity == null) {
                    if (gameInfo == null) {
                        // With no record and no gameInfo, neither a reservation nor a new download
                        // entity can be built, so the button is left unconfigured.
                        return@launch
                    }
                    if (gameInfo.isAppointGame) {
                        // Checks run in order: logged in, then not delisted (status 0), then a
                        // reserve request only when reserve equals 2; any other reserve value
                        // makes the click do nothing.
                        view.setOnClickListener {
                            if (!AccountUtils.isLoggedIn(itemView.context)) {
                                return@setOnClickListener
                            }

                            if (gameInfo.status == 0) {
                                ToastUtils.showToast("该游戏已下架")
                                return@setOnClickListener
                            }

                            if (gameInfo.reserve == 2) {
                                ActivityUtils.getScope(it.context)?.launch {
                                    val resultBean: ReserveRusult =
                                        NimManager.getInstance().reserveGame(gameId.toString())
                                    // Only code 0 marks the game as reserved. Setting reserve to 1
                                    // on the shared gameInfo makes later clicks skip the request,
                                    // and the message is posted to NimVoteHelper's LiveData.
                                    if (resultBean.code == 0) {
                                        gameInfo.reserve = 1
                                        view.setState(10)
                                        NimVoteHelper.getInstance().messageLiveData.postValue(imMessage)
                                    }
                                    // Logged after every reserve request, whatever code came back.
                                    EventReporter.logGameReserveClick(
                                        gameId,
                                        gameInfo.gameName ?: "",
                                        NimManager.getInstance().accountId,
                                        "1",
                                        "3",
                                        NimManager.getInstance().sessionId
                                    )
                                }
                            }

                        }
                        // Initial state: status 0 gives 16 (delisted); otherwise hasReserved()
                        // chooses between 10 (reserved) and 9 (reserve).
                        if (gameInfo.status == 0) {
                            view.setState(16)
                        } else {
                            view.setState(
                                if (gameInfo.hasReserved()) 10 else 9
                            )
                        }
                    } else {
                        // Not an appointment game and no record: a new entity is built from
                        // gameInfo with download flag 19, the same number passed to
                        // createNimGameData in jumpGameInfo. setLabel runs after binding, so the
                        // button reads "下载".
                        val task = DownloadEntityFactory.create(gameId, gameInfo)
                        DownloadEntityFactory.applyDownloadFlag(task, 19)
                        setupDownloadButton(view, task, gameId, title, imMessage)
                        view.setLabel(0, "下载")
                    }

                } else {
                    setupDownloadButton(view, entity, gameId, title, imMessage)
                }
            }

        }

    }

    private fun setupDownloadButton(
        view: DownloadButton,
        entity: DownloadEntity,
        gameId: Int,
        title: String,
        imMessage: IMMessage
    ) {
        // Each binding gets a new TrackData from buildTrackData, and 0 is passed as the third
        // argument; the callback receives the entity after each status change.
        view.bindEntity(entity, buildTrackData(), 0) { downloadEntity, _, _ ->
            // 只上报这几种下载状态的变化
            if (downloadEntity.status == 1 || downloadEntity.status == 2 || downloadEntity.status == 3 || downloadEntity.status == 8) {
                reportDownAction(downloadEntity.status, gameId, title, imMessage)
            }
        }
    }

    private fun reportDownAction(status: Int, gameId: Int, title: String, imMessage: IMMessage) {

        // Nothing is reported when there is no host activity, or when the sender's user info can't
        // be found.
        val lifecycleScope = ActivityUtils.getActivity(itemView.context)?.lifecycleScope ?: return
        lifecycleScope.launch {

            val team = GroupSessionManager.getInstance().queryTeam(imMessage.sessionId)
            val userInfo = ReceiverUtil.getInstance().getUserInfo(imMessage.fromAccount)
            if (userInfo == null)
                return@launch

            // A session with no team gets an empty team name. The sender's member nick is used
            // first, with the user's name as the fallback. The game id is sent as text.
            val gameShareInfo = NimGameShareInfo(
                team?.name ?: "",
                imMessage.sessionId,
                imMessage.uuid,
                userInfo.account,
                ReceiverUtil.getInstance().getMemberNick(imMessage.fromAccount) ?: userInfo.name,
                gameId.toString(),
                title,
                0
            )
            // Status 1 logs a cancel, 2 an install, and both 3 and 8 an open; any other status
            // logs nothing.
            when (status) {
                0 -> {
                    EventReporter.logGameLinkDownloadClick(gameShareInfo)
                }

                1 -> {
                    EventReporter.reportMessageLinkCancelDownloadClick(gameShareInfo)
                }

                2 -> {
                    EventReporter.logGameLinkInstallClick(gameShareInfo)
                }

                3, 8 -> {
                    EventReporter.logGameLinkOpenClick(gameShareInfo)
                }

                else -> {}
            }
        }

    }
}
