/*
 * Handles taps on the red packet's open button. A tap runs only when the throttle window has
 * passed, based on a per-view last click time kept by ClickUtils. A type-2 packet is blocked while
 * its game is not installed and has no download task. The claim then goes through NimManager in
 * the activity's lifecycleScope. Success or code 111 replaces the dialog with
 * OpenRedPacketResultDialog. After every response, including a null one, the listener posts the
 * status notification and a reward-tips event, logs the grab, and refreshes the chat message.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.view.View
import android.widget.Checkable
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeStatusNotificationBean
import com.dalsalor.yiyuan.bean.chart.SysMsgBean
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachParser
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.event.UpdateRewardTipsEvent
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.manager.NimManager
import app.analytics.events.EventReporter
import app.core.utils.ui.ClickUtils
import app.core.download.task.DownloadTaskManager
import app.core.utils.PackageUtils
import app.core.utils.ui.ToastUtils
import app.core.utils.lifecycle.ActivityUtils
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

class ThrottledClickListener(
    private val target: View,
    private val delay: Long,
    private val dialog: OpenRedPacketDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = ClickUtils.getLastClickTime(target)

        // A tap passes when more than delay ms have gone by since the last accepted tap, and a
        // Checkable target always passes. With delay 800 and a last tap at 1000, a tap at 1700 is
        // ignored and one at 1801 proceeds. Only accepted taps update the stored time.
        if (currentTime - lastClickTime > delay || target is Checkable) {
            ClickUtils.setLastClickTime(target, currentTime)
            if (dialog.redPacket.type == 2) {
                val gameInfo = dialog.redPacket.imGoodGameVo
                val packageName = gameInfo?.packageName
                // The install check is skipped when the game info or package name is null. Then
                // the claim proceeds.
                if (gameInfo != null && packageName != null && !PackageUtils.isAppInstalled(dialog.context, packageName)) {
                    val task = DownloadTaskManager.getInstance(BTApp.getContext()).getTask(gameInfo.gameId)

                    if (null == task) {
                        ToastUtils.show("请先下载${gameInfo.gameName}")
                        return
                    }
                }
            }

            ActivityUtils.getActivity(dialog.context)?.lifecycleScope?.launch {
                // receiveRedPacket suspends. A null result skips the dialog changes, but the
                // notification, event, log and refresh below still run.
                val model =  NimManager.instance.receiveRedPacket(dialog.redPacket.id, dialog.redPacket.pollingId)
                if (model != null) {
                    if (model.isSuccess) {
                        // Setting receiveStatus 1 and awardData matches the show() branch that
                        // reopens a received packet with its award.
                        dialog.redPacket.receiveStatus = 1
                        dialog.redPacket.awardData = model.data
                        OpenRedPacketResultDialog(dialog.context, dialog.redPacket, model.data, null, dialog.message).show()
                        dialog.dismiss()

                        //把最新的红包状态写回消息附件
                        (dialog.message?.attachment as? RedPacketAttachment)?.data?.let {
                            it.redEnvelopeBean = dialog.redPacket
                        }

                    } else if (model.code == 111) {
                        // Code 111 sets status 3 and passes the server message to the result
                        // dialog as its tip.
                        dialog.redPacket.status = 3
                        OpenRedPacketResultDialog(dialog.context, dialog.redPacket, null, model.message, dialog.message).show()
                        dialog.dismiss()
                    } else {
                        // Any other failure only shows a toast and leaves the dialog open, so the
                        // user can tap again.
                        ToastUtils.show(model.message)
                    }
                }
                ClassifyEvent.getInstance().setChartRoomSystemMsgData(
                    SysMsgBean(
                        RedEnvelopeStatusNotificationBean(3, 0, 0),
                        3
                    )
                )

                //刷新奖励提示
                EventBus.getDefault().post(UpdateRewardTipsEvent())

                //埋点
                EventReporter.logRedEnvelopeGrab(dialog.redPacket, model?.isSuccess ?: false)

                //更新消息
                NimManager.instance.refreshMessage(dialog.message)
                // When there is no chat message to refresh, RED_PACKET is posted to
                // NimVoteHelper's item type LiveData instead.
                if (dialog.message == null) {
                    NimVoteHelper.getInstance().itemTypeLiveData.postValue(CustomAttachParser.RED_PACKET)
                }

            }
        }
    }
}
