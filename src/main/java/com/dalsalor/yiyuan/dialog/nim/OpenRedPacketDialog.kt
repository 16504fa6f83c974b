/*
 * Shows the dialog for opening a chat red packet, or goes straight to a result dialog when the
 * packet can no longer be opened. The companion show() picks the dialog from the packet's state.
 * onCreate then binds the packet to the layout, hands the open button to ThrottledClickListener,
 * and, when the packet carries a game, sets up a download or reserve button. Between onStart and
 * onStop the dialog observes a ClassifyEvent stream and copies remaining-count updates for this
 * packet into the binding. The reserve and download paths post a type-3
 * RedEnvelopeStatusNotificationBean with zero values through ClassifyEvent.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeStatusNotificationBean
import com.dalsalor.yiyuan.bean.chart.SysMsgBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.DialogOpenRedPacketBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.youxiaofudy05.R
import app.analytics.events.EventReporter
import app.core.utils.AccountUtils
import app.core.utils.ui.ClickUtils
import app.core.utils.ui.ResourceHelper
import app.core.utils.ui.ToastUtils
import app.core.utils.lifecycle.ActivityUtils
import app.core.utils.download.DownloadEntityFactory
import app.core.yiyuan.module.download.DownloadDbHelper
import kotlinx.coroutines.launch

/**
 * 打开红包弹窗
 */
class OpenRedPacketDialog(context: Context, val redPacket: RedEnvelopeBean, val message: IMMessage?) :
    BaseFullScreenDialog<DialogOpenRedPacketBinding>(context) {


    companion object {
        /**
         * Nothing is shown while NimManager is not ready. If showOpenRedPacketDialog() allows it,
         * the opening dialog is shown. Otherwise, a packet with receiveStatus 1 and award data
         * reopens its result with that award. Any other packet gets a result dialog with only a
         * tip text.
         */
        fun show(context: Context, redPacket: RedEnvelopeBean, message: IMMessage? = null) {
            if (!NimManager.instance.isReady()) {
                return
            }

            if (redPacket.showOpenRedPacketDialog()) {
                OpenRedPacketDialog(context, redPacket, message).show()
            } else if (redPacket.receiveStatus == 1 && redPacket.awardData != null) {
                OpenRedPacketResultDialog(context, redPacket, redPacket.awardData, null, message).show()
            } else {
                // Status 5 selects the expired text. Every other status selects the "too slow, all
                // taken" text.
                val tip = if (redPacket.status == 5) "红包已过期" else "手慢了，已被抢光"

                OpenRedPacketResultDialog(context, redPacket, null, tip, message).show()
            }
        }
    }

    override fun createBinding(): DialogOpenRedPacketBinding {
        return DialogOpenRedPacketBinding.inflate(layoutInflater)
    }

    /**
     * The builder yields an empty TrackData. The session and account ids are then copied from
     * NimManager each time this is called.
     */
    private fun buildTrackData(): TrackData {
        return TrackData.newBuilder().build().also {
            it.sessionId = NimManager.instance.sessionId
            it.accountId = NimManager.instance.userId
        }
    }

    /**
     * A gameId of 0 leaves the button untouched. The work runs in the activity's lifecycleScope,
     * so nothing is set up if the context does not resolve to an activity.
     */
    private fun initGameDown(button: DownloadButton, gameId: Int, appointGameInfo: GameInfoResult.DataBean?) {
        if (gameId == 0) {
            return
        }

        ActivityUtils.getActivity(context)?.lifecycleScope?.launch {
            // The custom style maps button status codes to looks. Status 16 shows the delisted
            // label, 9 shows "reserve" and 10 shows "reserved". Status 0 keeps its text but gets
            // the red background. Other codes use the default style, with a text color chosen by
            // the highlight flag unless the style is locked.
            button.setOnCustomStyle { status, _, progressBar, tvButton, _ ->
                when (status) {
                    16 -> {
                        tvButton.setText("已下架")
                        tvButton.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
                        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.shape_radius_4_white)
                    }

                    // Status 0 gets no text here; in the plain download branch, setActionText
                    // supplies "下载" for that status.
                    0, 9 -> {
                        if (status == 9) {
                            tvButton.setText("预约")
                        }
                        tvButton.setTextColor(ResourceHelper.getColor(R.color.white))
                        progressBar.progressDrawable =
                            ResourceHelper.getDrawable(R.drawable.download_backgorond_ff6d6d)
                    }

                    10 -> {
                        tvButton.setText("已预约")
                        tvButton.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
                        progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.shape_radius_4_white)
                    }

                    else -> {
                        button.applyDefaultStyle(status)
                        if (!button.isStyleLocked) {
                            tvButton.setTextColor(
                                if (button.isHighlighted) {
                                    ResourceHelper.getColor(R.color.color_ff6d6d)
                                } else {
                                    ResourceHelper.getColor(R.color.color_FF444444)
                                }
                            )
                        }
                        progressBar.progressDrawable =
                            ResourceHelper.getDrawable(R.drawable.download_redpacket_appoint_game_backgorond)
                    }
                }
            }

            // A saved download record takes priority: the button is bound to it, and neither the
            // reserve path nor the new-entity path runs.
            val entity = DownloadDbHelper.instance.getEntity(gameId)

            if (entity != null) {
                button.bind(entity, buildTrackData(), 0, null)
                return@launch
            }

            if (appointGameInfo == null) {
                return@launch
            }

            // For a reservable game, the click handler is installed first. The state is then set
            // from appointGameInfo: 16 when its status is 0, 10 when hasReserved() is true, and 9
            // otherwise.
            if (appointGameInfo.isAppointGame) {
                //预约游戏
                button.setOnClickListener {
                    if (!AccountUtils.isLoggedIn(context)) {
                        return@setOnClickListener
                    }

                    if (appointGameInfo.status == 0) {
                        ToastUtils.show("该游戏已下架")
                        return@setOnClickListener
                    }

                    // Only reserve == 2 sends a request. On success, reserve becomes 1 and the
                    // button moves to state 10, so later clicks send nothing.
                    if (appointGameInfo.reserve == 2) {
                        ActivityUtils.getScope(context)?.launch {
                            EventReporter.logGameReserveClick(
                                gameId,
                                appointGameInfo.gameName ?: "",
                                NimManager.instance.userId,
                                NimManager.instance.sessionId,
                                "群聊",
                                "11"
                            )
                            val result = NimManager.instance.reserveGame("$gameId")
                            if (result.code == 0) {
                                appointGameInfo.reserve = 1
                                button.setState(10)
                                ClassifyEvent.getInstance().setChartRoomSystemMsgData(
                                    SysMsgBean(
                                        RedEnvelopeStatusNotificationBean(3, 0, 0),
                                        3
                                    )
                                )
                            }

                            // This second report runs after the request whatever its result code.
                            EventReporter.logGameReserveClick(
                                gameId,
                                appointGameInfo.gameName ?: "",
                                NimManager.instance.userId,
                                "1",
                                "3",
                                NimManager.instance.sessionId
                            )
                        }
                    }

                }

                if (appointGameInfo.status == 0) {
                    button.setState(16)
                } else {
                    button.setState(if (appointGameInfo.hasReserved()) 10 else 9)
                }
            } else {
                // A game that is not reservable gets a fresh download entity with flag 32, and
                // status 0 is labelled "下载". Whenever the button's status changes back to 0, the
                // type-3 notification is posted.
                val trackData = buildTrackData()
                val entity = DownloadEntityFactory.create(gameId, appointGameInfo)
                DownloadEntityFactory.applyDownloadFlag(entity, 32)
                button.bind(entity, trackData, 0, null)
                button.setActionText(0, "下载")
                button.setOnStatusChanged {
                    if (it.status == 0) {
                        ClassifyEvent.getInstance().setChartRoomSystemMsgData(
                            SysMsgBean(
                                RedEnvelopeStatusNotificationBean(3, 0, 0),
                                3
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * One Observer instance is kept so that removeObserver in onStop removes the same object that
     * onStart registered.
     */
    private val sysMsgObserver = getSysMsgObserver()

    private fun observeRedPacketEvent() {
        // The activity is the lifecycle owner, and the observer is removed when this dialog stops.
        ActivityUtils.getActivity(context)?.let {
            ClassifyEvent.getInstance().redPacketReversNumberEvent.observe(it, sysMsgObserver)
        }
    }

    /**
     * Observing starts here, after onCreate's initView, so binding.redPacket is already set before
     * any count update reassigns it; it starts again each time the dialog is shown.
     */
    override fun onStart() {
        super.onStart()
        observeRedPacketEvent()
    }

    /**
     * The observer is removed here, so count updates are not applied while the dialog is stopped.
     */
    override fun onStop() {
        super.onStop()
        ClassifyEvent.getInstance().redPacketReversNumberEvent.removeObserver(sysMsgObserver)
    }

    /**
     * The close click is throttled with the value 8 and reports the close after dismissing. The
     * open button uses an 800 ms window, measured against System.currentTimeMillis in
     * ThrottledClickListener.
     */
    private fun initView() {
        ClickUtils.setThrottledClick(binding.ivClose, {
            dismiss()
            EventReporter.reportRedEnvelopePopupCloseClick(redPacket)
        }, 8)

        binding.redPacket = redPacket
        binding.openButton.setOnClickListener(ThrottledClickListener(binding.openButton, 800, this))

        // The game download section is built only when the packet carries imGoodGameVo.
        redPacket.imGoodGameVo?.let {
            initGameDown(binding.download, it.gameId, it)
        }

        EventReporter.logRedEnvelopePopupExposure(redPacket)
    }

    /**红包剩余数量更新**/
    private fun getSysMsgObserver() = Observer<SysMsgBean> { sysMsg ->
        if (sysMsg.sys_custom_type != 3) return@Observer
        (sysMsg.sys_custom_data as? RedEnvelopeStatusNotificationBean)?.let { data ->
            if ((data.state == 1 || data.state == 2)
                && redPacket.id == data.id && (redPacket.type == 1 || redPacket.type == 2)
                ) {
                // This runs only for type-3 messages whose data is a
                // RedEnvelopeStatusNotificationBean with state 1 or 2, the same id, and packet
                // type 1 or 2. For example, with nowNum 5, an update of 4 sets nowNum to 4 and
                // rebinds; a repeated 4 does nothing.
                if (data.numberCount != redPacket.nowNum) {
                    redPacket.nowNum = data.numberCount
                    binding.redPacket = redPacket
                }
            }

        }
    }

    /**
     * The dialog cannot be cancelled by back press or an outside touch. It closes through the
     * close button or after an open attempt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initView()
    }
}
