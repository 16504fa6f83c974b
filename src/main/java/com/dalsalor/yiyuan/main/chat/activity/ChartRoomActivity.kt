/*
 * Runs a team chat screen on the NetEase IM SDK for one group tid. initViewProperty asks
 * CheckRoomTypeViewModel for the room type, and roomTypeObserver then builds chartInfo, calls
 * initChatRoom (floating title window, input and receiver models, keyboard tracking) and requests
 * room entry. View models publish results as LiveData, and the Observer fields react by drawing
 * online users, red envelope banners, the game card and enter outcomes. chartInfo, groupTid,
 * redEnvelope, redEnvelopeAction and downLoadBean are state shared across these paths. Lifecycle
 * callbacks add up and report online time, pause and resume the envelope countdown, and release
 * the models, the title window and NimManager listeners.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.AppConstants
import app.base.module.utils.keyboard.KeyboardUtils
import app.core.utils.ui.ToastUtils
import app.core.common.util.ChatGlobals
import app.core.common.util.GrowingUtil
import app.core.yiyuan.collect.CollectReporter
import app.core.yiyuan.module.chat.message.cache.MessageCacheHolder
import app.core.yiyuan.module.chat.notice.GroupNoticeFloat
import app.core.yiyuan.module.download.DownloadDbHelper
import app.core.yiyuan.module.download.task.DownloadStarter
import app.core.utils.AccountUtils
import app.core.yiyuan.util.ChatGameRecorder
import app.core.utils.DimensionUtils
import app.core.utils.LogUtils
import app.core.yiyuan.util.RedEnvelopeCountdown
import app.core.yiyuan.util.StatusBarUtil
import app.core.utils.StringUtils
import app.core.utils.PrefsHelper
import app.core.yiyuan.util.TimeUtil
import app.core.utils.download.DownloadEntityFactory
import app.core.yiyuan.util.keyboard.KeyboardHeightObserver
import app.core.yiyuan.util.keyboard.KeyboardHeightProvider
import app.core.utils.ui.ResourceHelper
import app.core.yiyuan.widget.GameTagViewUtil
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.ChartSubscribeGameBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.GetImGameCardBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeStatusNotificationBean
import com.dalsalor.yiyuan.bean.chart.RoomBean
import com.dalsalor.yiyuan.bean.chart.SysMsgBean
import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachParser
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyModel
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyVM
import com.dalsalor.yiyuan.bean.collect.OnLineTimeReportBean
import com.dalsalor.yiyuan.bean.collect.UserInNimBean
import com.dalsalor.yiyuan.bean.collect.VisitorBrowseBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.web.DataOfTime
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBinding
import com.dalsalor.yiyuan.databinding.NimChartTitleBinding
import com.dalsalor.yiyuan.dialog.CommentTwoOptionDialog
import com.dalsalor.yiyuan.dialog.CommonTipKnowDialog
import com.dalsalor.yiyuan.dialog.nim.NimEnterGroupGifCopy
import com.dalsalor.yiyuan.dialog.nim.OpenRedPacketDialog
import com.dalsalor.yiyuan.helper.NimFloatViewHelper
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.adapter.OnlineUserAdapter
import com.dalsalor.yiyuan.main.chat.adapter.decora.OnlineUserDecoration
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.chat.model.ChartInputModel
import com.dalsalor.yiyuan.main.chat.model.ChartReceiverModel
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.main.chat.viewmodel.CheckRoomTypeViewModel
import com.dalsalor.yiyuan.main.chat.viewmodel.NimGroupDetailViewModel
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.helper.HomeJumpNimHelper
import com.dalsalor.yiyuan.main.user.activity.BindPhoneActivity
import com.dalsalor.yiyuan.manager.GlobalNotificationManager
import com.dalsalor.yiyuan.manager.NewAitMessageManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.Team
import com.qlbs.youxiaofudy05.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.io.File

/**
 * Registers itself through initKeyboardHeightProvider as the KeyboardHeightObserver, so keyboard
 * height changes arrive in onKeyboardHeightChanged, which moves the title spacer and calls
 * chartInputModel.onKeyboardShow or onKeyboardHide.
 */
class ChartRoomActivity : BaseActivity(), KeyboardHeightObserver {

    /**
     * The constants hold extra keys, but jumpMyGroup and jump write the same keys as literals and
     * initViewProperty reads them as literals, so a key change has to be made in every place;
     * "chart_info" and "open_question" have no constant at all.
     */
    companion object {
        const val CHART_ID = "tid"
        const val MY_GROUPT_TID = "my_groupt_tid"
        const val LOAD_GROUP_DATA = "load_Group_Data"

        /**
         * Passes the whole group record as the "chart_info" parcelable. initViewProperty stores it
         * in chartInfo, which getGroupTid prefers over any tid, and openQuestion decides whether
         * the enter event is tracked in initChatRoom or in initEnterGroupData.
         */
        fun jumpWithGroupInfo(
            activity: Activity,
            groupInfo: EnterChartBean.DataList?,
            openQuestion: Boolean,
        ) {
            val intent = Intent(
                activity,
                ChartRoomActivity::class.java
            )
                .putExtra("chart_info", groupInfo)
                .putExtra("open_question", openQuestion)
            activity.startActivity(intent)
        }

        /**
         * Starts the screen with only a tid plus the "my_groupt_tid" flag, which initViewProperty
         * copies into myGroupFlag. chartInfo stays null, so roomTypeObserver has to build it from
         * the team through initGroupInfoByTid.
         */
        fun jumpMyGroup(context: Context, tid: String, myGroupTid: Boolean) {
            context.startActivity(
                Intent(
                    context,
                    ChartRoomActivity::class.java
                )
                    .putExtra("tid", tid)
                    .putExtra("my_groupt_tid", myGroupTid)
            )
        }

        /**
         * Sets the jump-by-activity flag on NimManager before starting; finish clears it again, so
         * the flag lasts as long as the opened chat screen. loadGroupData is passed through
         * unchanged.
         */
        fun jumpFromActivity(activity: Activity, tid: String, loadGroupData: Boolean) {
            NimManager.getInstance()
                .setJumpByActivity(true)
            jump(
                activity,
                tid,
                loadGroupData
            )
        }

        /**
         * Shared starter behind jumpFromActivity, jumpFromContext, the login success path in
         * enterChartRoom (which passes false) and onNewIntent. It writes "tid" and
         * "load_Group_Data"; without "chart_info" the new screen resolves everything from the tid.
         */
        fun jump(context: Context, tid: String, loadGroupData: Boolean = true) {
            context.startActivity(
                Intent(
                    context,
                    ChartRoomActivity::class.java
                )
                    .putExtra("tid", tid)
                    .putExtra("load_Group_Data", loadGroupData)
            )
        }

        /**
         * Same as jumpFromActivity, but sets the jump-by-tid flag and uses the default
         * loadGroupData of true.
         */
        fun jumpFromContext(context: Context, tid: String) {
            NimManager.getInstance()
                .setJumpByTid(true)
            jump(context, tid)
        }
    }

    /**
     * Resolves the tid from the most specific source: chartInfo.tid, then the intent tid kept in
     * groupTid, then NimManager's current tid, else an empty string. For example, a screen opened
     * by jump(context, "A") without chart_info returns "A" from groupTid until initGroupInfoByTid
     * builds chartInfo with the same tid.
     */
    fun getGroupTid(): String {
        val info = chartInfo
        if (info != null && !TextUtils.isEmpty(info.tid)) {
            return info.tid ?: ""
        } else if (!TextUtils.isEmpty(groupTid)) {
            // TextUtils.isEmpty is true for null, so passing the check means groupTid is non-null
            // and the assertion cannot throw.
            return groupTid!!
        } else if (!TextUtils.isEmpty(NimManager.getInstance().getCurrentTid())) {
            return NimManager.getInstance().getCurrentTid()!!
        }
        return ""
    }

    // 在线时长累计
    private var onlineDuration: Long = 0
    /**
     * Reset on every resume; onStop adds the time since then to onlineDuration.
     */
    private var onlineStartTime: Long = System.currentTimeMillis()

    // 红包按钮当前动作：1 预约，2 下载，3 开抢提醒，4 可领取
    private var redEnvelopeAction: Int = 0

    /**
     * Inflated lazily on first use; onCreate reaches it through setContentView before
     * super.onCreate runs, and every later access shares that one hierarchy.
     */
    val binding: ActNimChartRoomBinding by lazy { ActNimChartRoomBinding.inflate(layoutInflater) }
    /**
     * Id of the envelope last seen by showTopRedEnvelopeTips. When a different id arrives the
     * countdown is reset to zero before that envelope is drawn; starting at 0 means the first
     * envelope with a nonzero id resets it as well.
     */
    private var lastRedEnvelopeId = 0

    /**
     * Inflated apart from binding: showFloatingTitleWindow adds its root as its own window through
     * WindowManager and onDestroy removes it there, so it is not part of the activity's content
     * view.
     */
    val titleBinding: NimChartTitleBinding by lazy {
        NimChartTitleBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity by viewModels(); observers registered with this activity as owner
     * are dropped when it is destroyed.
     */
    val chartRoomViewModel: ChartRoomViewModel by viewModels()

    /**
     * Used both as an instance, for getClassifyList and getDataSuccess, and through
     * ClassifyVM.classifyData, which initData observes.
     */
    val classifyViewModel: ClassifyVM by viewModels()
    /**
     * Download record behind a type 2 envelope. updateRedEnvelopeView fills it from
     * DownloadDbHelper by game id or builds a new one, and getRedEnvelopeButtonText checks whether
     * it is null to decide on the download action.
     */
    private var downLoadBean: DownloadEntity? = null

    /**
     * Its room type result drives roomTypeObserver, which starts the rest of the screen setup.
     */
    val checkRoomTypeViewModel: CheckRoomTypeViewModel by viewModels()

    /**
     * Becomes true once applyBackgroundImage runs; initChatRoom uses it to apply chartInfo's
     * background only when an enter result has not done so already. initViewProperty resets it.
     */
    private var backgroundImageSet = false

    // 红包
    private var redEnvelope: RedEnvelopeBean? = null

    /**
     * Last tips result from the view model, kept even while a floating view blocks the banner, so
     * refreshRedEnvelope can draw it later without a new request.
     */
    private var topRedEnvelopeTips: TopRedEnvelopeTipsBean? = null

    // 红包倒计时剩余时间和页面停止时刻
    private var redEnvelopeCountdown: Long = 0
    /**
     * Set in onPause, where the countdown stops, and used in onResume to subtract the paused time.
     */
    private var stopTime: Long = 0

    // 输入管理器
    lateinit var chartInputModel: ChartInputModel
    /**
     * Created in initCharModel only once chartInfo exists; check chartReceiverModelIsInit before
     * use, as onDestroy, leaveRoom and several observers do.
     */
    lateinit var chartReceiverModel: ChartReceiverModel
    /**
     * Recreated by each initKeyboardHeightProvider call, which closes the previous provider first.
     */
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    /**
     * Assigned only in initNotice when the group has a notice. showGroupNotice uses it and is
     * reached only through noticeObserver, which is registered on this same view model, so it is
     * set by then.
     */
    private lateinit var nimGroupDetailViewModel: NimGroupDetailViewModel
    /**
     * Set by showFloatingTitleWindow; onDestroy checks isInitialized before removing the title
     * view, since a screen that never built its chat room never added it.
     */
    private lateinit var mWindow: WindowManager
    /**
     * Group record for the open room. It comes from the "chart_info" extra or is built from the
     * team by initGroupInfoByTid; initChatRoom, initCharModel and setGroupInfo stop early while it
     * is null.
     */
    private var chartInfo: EnterChartBean.DataList? = null
    /**
     * Starts empty and is replaced by the "tid" extra in initViewProperty, which makes it null
     * when the extra is missing; setGroupInfo later overwrites it with the tid from the enter
     * result.
     */
    private var groupTid: String? = ""
    private var myGroupFlag: Boolean = false
    private var openQuestion: Boolean = false
    /**
     * Cleared only when enterChartRoom's login succeeds and the screen reopens, so this instance's
     * onDestroy keeps the enter data just handed to NimManager for the new instance.
     */
    private var shouldResetNim: Boolean = true
    /**
     * Set first in onDestroy so scheduleOnlineTimeReport posts the report at once instead of after
     * a delay.
     */
    private var destroyed: Boolean = false
    /**
     * Set when the user taps the join button; leaveNimIfNeeded then skips quitVisitor because the
     * join handler already called it.
     */
    private var userJoined: Boolean = false
    private var nimLeft: Boolean = false
    /**
     * Marks that the user tapped the recommend icon. classifyObserver then opens the
     * recommendation page at once or shows the empty toast, instead of treating the result as a
     * background load.
     */
    private var recommendPending: Boolean = false
    /**
     * One-shot switch set by initListenLogin when a guest logs in with IM credentials: the next
     * enter result goes to reloadNim, which logs in again, rather than to setGroupInfo.
     */
    private var needReloadNim: Boolean = false
    /**
     * Held as one instance so TaskUtils.removeCallbacks in onResume and in
     * scheduleOnlineTimeReport cancels the very task that was posted.
     */
    private val onlineTimeReportTask = Runnable {
        reportOnlineTime(this)
    }

    /**
     * Called from onStop and onDestroy. While the screen lives the report waits 3,000 ms, so an
     * onResume within that time cancels it and the time keeps adding up; stopping for 2 s and
     * coming back folds both visible spans into one later report.
     */
    private fun scheduleOnlineTimeReport() {
        // Nothing is reported when no time has been added or when the user is only a visitor.
        if (onlineDuration == 0L || NimManager.getInstance().isVisitor()) return
        if (destroyed) {
            // Any delayed copy is removed before posting, so only one run of the task is queued
            // when the activity is destroyed.
            TaskUtils.removeCallbacks(onlineTimeReportTask)
            TaskUtils.post(onlineTimeReportTask)
            return
        }
        TaskUtils.postDelayed(onlineTimeReportTask, 3_000L)
    }

    /**
     * Without a current tid the method returns before resetting onlineDuration, so the time is
     * kept for a later report. After a report, onlineDuration is 0 again, which tells onResume
     * that no task is pending.
     */
    private fun reportOnlineTime(activity: ChartRoomActivity) {
        // The report is keyed by NimManager's current tid, which initChatRoom sets, rather than by
        // getGroupTid.
        val tid = NimManager.getInstance().getCurrentTid() ?: return
        CollectReporter.report(OnLineTimeReportBean(tid, activity.onlineDuration))
        activity.onlineDuration = 0
    }

    /**
     * Called from finish. A visitor who never tapped join quits visitor mode, and guest mode is
     * exited unless nimLeft is set.
     */
    private fun leaveNimIfNeeded() {
        if (NimManager.getInstance().isVisitor() && !userJoined) {
            NimManager.getInstance().quitVisitor()
        }
        if (NimManager.getInstance().isGuestMode() && !nimLeft) {
            NimManager.getInstance().exitGuestMode()
        }
    }
    /**
     * Last height from the provider; onKeyboardHeightChanged acts only when a new value differs
     * from it.
     */
    private var keyboardHeight = 0
    /**
     * Stays true until the task posted in onResume runs, so each resume before then posts another
     * delayed task.
     */
    private var visitorLoadPending = true

    // 只展示发往当前群的红包通知
    private val redEnvelopeFilter = GlobalNotificationManager.NotificationFilter { notification ->
        val tids = (notification.data as? RedEnvelopeMsgBean)?.tids ?: return@NotificationFilter false
        // The lambda returns false for data that is not a RedEnvelopeMsgBean or has no tids, and
        // true only when the tids contain this screen's tid. It is added in onStart and removed in
        // onStop, so it applies only while the screen is visible.
        tids.contains(getGroupTid())
    }
    /**
     * Rebuilt from each successful, non-empty online user result.
     */
    private var onlineUserAdapter: OnlineUserAdapter? = null
    private var reportRedEnvelopeListType = 0 //记录是否上报过红包列表

    /**
     * Public accessors so other classes can read or replace the envelope download record.
     */
    fun getDownLoadBean(): DownloadEntity? {return  downLoadBean}
    fun setDownLoadBean(downloadBean: DownloadEntity?) {this.downLoadBean = downloadBean}

    /**
     * 0 means a claimable envelope has not yet been shown as the common banner;
     * showTopRedEnvelopeTips sets 1 after doing so, and systemMsgObserver sets 1 before
     * refetching, so later claimable envelopes go through updateRedEnvelopeView. initRedEnvelope
     * resets it to 0.
     */
    fun getReportRedEnvelopeListType(): Int {
        return reportRedEnvelopeListType
    }
    fun setReportRedEnvelopeListType(type:Int) {
        reportRedEnvelopeListType = type
    }

    /**
     * Lets callers outside this class check the lateinit receiver model before touching it.
     */
    fun chartReceiverModelIsInit(): Boolean {
        return ::chartReceiverModel.isInitialized
    }

    /**
     * status==2 且 reserveStatus == 1 时视为已预约
     */
    private fun isGameReserved(gameInfo: GameInfoResult.DataBean?): Boolean {
        // A null game is never treated as reserved, which keeps the reserve branch of
        // getRedEnvelopeButtonText from firing when imGoodGameVo is missing.
        return if (gameInfo == null) {
            false
        } else {
            gameInfo.status == 2 && gameInfo.reserveStatus == 1
        }
    }
    /**
     * Besides returning the label, this sets redEnvelopeAction, which the click listener reads to
     * pick the action, so label and action always come from the same call. The checks run in
     * order: a claimable envelope (receiveStatus 0, status 2) gives "立即领取" and action 4 whatever
     * envelopeType is. envelopeType 1 can give the reserve action and envelopeType 2 the download
     * action. An unsubscribed, not-yet-started envelope gives the remind action 3. Any other case
     * hides the button and returns "". A call with envelopeType 0 can therefore only end as action
     * 4, action 3, or hidden.
     */
    private fun getRedEnvelopeButtonText(redEnvelopeBean: RedEnvelopeBean, envelopeType: Int): String {
        var text = ""
        //1 预约，2下载，3开抢提醒，4-可领取
        if (redEnvelopeBean.receiveStatus == 0 && redEnvelopeBean.status == 2) {
            redEnvelopeAction = 4
            text = "立即领取"
        } else if (envelopeType == 1 && redEnvelopeBean.imGoodGameVo?.reserve != 1 && isGameReserved(redEnvelopeBean.imGoodGameVo)) {
            // Reached only when imGoodGameVo.reserve is not 1 while isGameReserved holds, that is
            // status 2 and reserveStatus 1.
            redEnvelopeAction = 1
            text = "预约"
        } else if (envelopeType == 2 && downLoadBean == null && !isGameReserved(redEnvelopeBean.imGoodGameVo)) {
            // updateRedEnvelopeView calls this before it builds a new downLoadBean, so a game with
            // no stored download still has a null record here. Example: type 2, no stored entry,
            // status 1, receiveStatus 1 and an unreserved game give "下载" and action 2.
            redEnvelopeAction = 2
            text = "下载"
        } else if (redEnvelopeBean.remindStatus == 0 && redEnvelopeBean.status == 1) {
            redEnvelopeAction = 3
            text = "开抢提醒"
        } else {
            // updateRedEnvelopeView makes tvAction visible just before calling this, so this
            // branch is where it gets hidden again.
            titleBinding.topRedEnvelopeLayout.tvAction.visibility = View.GONE
            text = ""
        }
        return text
    }

    /**
     * Builds tracking data for downloads started from the game recommendation card, stamped with
     * NimManager's tracking room name and id; bindGameCardDownload and the card click in
     * initListener use it.
     */
    fun createDownloadTrack(): TrackData {
        val data = TrackData.getInstance().nimGameCard()
        data.setRoomName(NimManager.getInstance().getTrackRoomName())
        data.setRoomId(NimManager.getInstance().getTrackRoomId())
        return data
    }

    /**
     * Same as createDownloadTrack, but for downloads started from the red envelope button in
     * bindRedEnvelopeButton.
     */
    fun createRedEnvelopeTrack(): TrackData {
        val data = TrackData.getInstance().nimRedEnvelope()
        data.setRoomName(NimManager.getInstance().getTrackRoomName())
        data.setRoomId(NimManager.getInstance().getTrackRoomId())
        return data
    }

    private val redEnvelopeTopEventObserver =
        Observer<Int> { height ->
            runOnUiThread {
                // A null height counts as 0 and leaves both spacers at 0. A positive height gets
                // an extra 8 dp gap: with 60 px and dp2px(8) giving 24 px at density 3, both
                // spacers become 84 px.
                val topHeight = height ?: 0
                val spaceHeight =
                    if (topHeight > 0) topHeight + DimensionUtils.dp2px(8, this@ChartRoomActivity) else topHeight
                // The big banner and the common banner get the same spacer, so switching between
                // them keeps the same offset.
                titleBinding.topRedEnvelopeLayout.spaceTop.layoutParams.height = spaceHeight
                titleBinding.topRedEnvelopeLayout.spaceTop.requestLayout()
                titleBinding.topCommonRedEnvelopeLayout.spaceTop.layoutParams.height = spaceHeight
                titleBinding.topCommonRedEnvelopeLayout.spaceTop.requestLayout()
            }
        }

    private val topRedEnvelopeTipsObserver =
        Observer<TopRedEnvelopeTipsBean> {
            // Cached before the float check so refreshRedEnvelope can draw it once floating views
            // are gone.
            topRedEnvelopeTips = it
            if (NimFloatViewHelper.getInstance().isNoFloatShowing()) {
                showTopRedEnvelopeTips(it)
            }
        }

    private val enterChartResultObserver =
        Observer<EnterChartBean> { newGroupData ->
            if (newGroupData != null) {
                // Results come from getAppointGroupEnterData, fed by the join button and by the
                // retry in the 1006 dialog. Tracking results are 1 for success, sent from
                // enterChartRoom after login, 3 for codes 109 and 1006, and 2 for any other code.
                when (newGroupData.code) {
                    0 -> {

                        val dataList = newGroupData.dataList
                        // A success with an empty list does nothing.
                        if (dataList?.isNotEmpty() == true) {

                            val firstGroup = dataList[0]
                            firstGroup?.let {
                                ChatGameRecorder.saveGameId(it.gameId.toString())
                            }

                            enterChartRoom(newGroupData)
                        }
                    }


                    109 -> { //未加入
                        NimManager.getInstance().handleNotJoined(this, newGroupData)
                        reportEnterResult(newGroupData, 3)
                    }

                    1006 -> {
                        // Offers another branch of the same game's group: confirming repeats the
                        // join request with the current tid and true, declining closes the screen.
                        val dialog = CommentTwoOptionDialog(
                            this,
                            "进群失败",
                            "${titleBinding.tvGroupName.text}已满是否加入该游戏其他分群?",
                            {
                                //加入其他群
                                chartRoomViewModel.enterChartRoom(getGroupTid(), true)
                            },
                            {
                                // 退出
                                finish()
                            })
                        dialog.show()
                        reportEnterResult(newGroupData, 3)
                    }

                    else -> {
                        ToastUtils.show(newGroupData.message)
                        reportEnterResult(newGroupData, 2)
                    }
                }
            }
        }

    /**
     * Tracks nothing when the result has no group records.
     */
    private fun reportEnterResult(newGroupData: EnterChartBean, result: Int) {
        val dataList = newGroupData.dataList
        if (dataList != null && dataList.size > 0) {
            GrowingUtil.enterGroupResult(
                dataList[0].roomId,
                dataList[0].roomName,
                result
            )
        }
    }

    /**
     * Logs in to IM with the accid and token of the first record instead of updating the screen in
     * place. After a successful login it closes and reopens itself for the same tid with
     * loadGroupData false, so the new instance starts from the enter data stored on NimManager.
     */
    private fun enterChartRoom(newGroupData: EnterChartBean) {
        val dataList = newGroupData.dataList
        if (dataList == null || dataList.size == 0) return
        val groupData = dataList[0]
        val nimLoginCallback = object : NimManager.LoginCallback {
            override fun onSuccess() {
                //重置Nim登录监听
                NimManager.getInstance().setLoginCallback(null)
                // Set before finish so this instance's onDestroy does not clear the enter data
                // stored on the next line.
                shouldResetNim = false
                NimManager.getInstance().setEnterChartBean(newGroupData)
                // 关闭当前页面后重新打开群聊
                finish()
                // getGroupTid still reads this instance's chartInfo after finish, so the reopened
                // screen gets the same tid.
                jump(this@ChartRoomActivity, getGroupTid(), false)

                GrowingUtil.enterGroupResult(
                    groupData.roomId,
                    groupData.roomName,
                    1
                )
            }
        }
        // The background is applied before the login request is made.
        applyBackgroundImage(groupData.backgroundImg)

        // The callback is registered before login is called so it is already in place when the
        // login result arrives.
        NimManager.getInstance().setLoginCallback(nimLoginCallback)
        NimManager.getInstance().login(
            groupData.accid,
            groupData.token
        )
    }

    private val noticeObserver = Observer<EnterChartBean.DataList.Notice> { notice ->
        if (notice?.isShow == true) {
            // showGroupNotice asserts chartInfo, so a notice arriving before the group record
            // exists is dropped.
            if (chartInfo == null) return@Observer
            showGroupNotice(notice)
        }
    }

    private val onlineUsersObserver =
        Observer<BaseDataModel<NimOnlineUserListBean>> { baseModel ->
            if (baseModel.isSuccess) {
                // An empty list leaves the previous list and loading state as they are but still
                // updates the active count below.
                if (baseModel.data.dataList.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    onlineUserAdapter = OnlineUserAdapter(baseModel.data.dataList as ArrayList<NimOnlineUserBean>)
                    titleBinding.rvOnlineUser.layoutManager = LinearLayoutManager(this@ChartRoomActivity,
                        RecyclerView.HORIZONTAL,false)
                    // The decoration is added only once; adding it on each result would stack the
                    // spacing.
                    if (titleBinding.rvOnlineUser.itemDecorationCount == 0) {
                        titleBinding.rvOnlineUser.addItemDecoration(OnlineUserDecoration())
                    }
                    titleBinding.rvOnlineUser.adapter = onlineUserAdapter
                    onlineUserAdapter?.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, _: Int ->
                        GrowingUtil.clickOnlineUser(
                            chartInfo?.roomId ?: "",
                            chartInfo?.roomName ?: ""
                        )
                    }
                    onlineUserAdapter?.setOnItemLongClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                        val nimOnlineUserBean = baseModel.data.dataList[position]
                        val accid = nimOnlineUserBean.accid
                        // Mentions need the receiver model and an IM login; the listener returns
                        // true in every case, consuming the long press.
                        if (chartReceiverModelIsInit() && NimManager.getInstance().isNimLogin()) {
                            if (accid == NimManager.getInstance().getAccount()) {
                                ToastUtils.show(
                                    BTApp.getContext(),
                                    "不能@自己"
                                )
                                return@setOnItemLongClickListener true
                            }
                            GrowingUtil.longClickOnlineUser(
                                chartInfo?.roomId ?: "",
                                chartInfo?.roomName ?: ""
                            )
                            chartReceiverModel.aitUser(accid)
                        }
                        true
                    }
                    // Old listeners are cleared first so repeated results do not pile up duplicate
                    // scroll handlers.
                    titleBinding.rvOnlineUser.clearOnScrollListeners()
                    titleBinding.rvOnlineUser.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // Fires when the visible end reaches the content end while moving
                            // right: with range 1000, extent 400 and offset 600, 400 + 600 >= 1000
                            // holds, so the scroll is tracked and the member list opens with 1.
                            if (recyclerView
                                    .computeHorizontalScrollExtent() + recyclerView
                                    .computeHorizontalScrollOffset() >= recyclerView
                                    .computeHorizontalScrollRange() && dx > 0) {
                                GrowingUtil.scrollOnlineUserToEnd(
                                    chartInfo?.roomId ?: "",
                                    chartInfo?.roomName ?: ""
                                )
                                NimGroupMemberActivity.jump(
                                    this@ChartRoomActivity, 1
                                )
                            }
                        }
                    })
                    titleBinding.setShowEmpty(false)
                }
                // The active count is updated on every successful result, including one with an
                // empty list.
                titleBinding.tvOnlineCount.text = "${baseModel.data.onlineTotal}人活跃"
            } else {
                showErrorMsg(baseModel.message)
            }
        }

    private val classifyObserver = Observer<ClassifyModel> { classifyModel ->
        if (classifyViewModel != null && classifyViewModel.getDataSuccess) {
            // AppConstants.recommendStatus records 2 when there are recommendations and 3 when
            // there are none.
            if (classifyModel.dataList != null && classifyModel.dataList.size > 0) {
                AppConstants.recommendStatus = 2

                val recommendTipShown =
                    PrefsHelper.getBoolean("config_chat_recommend")

                // A user tap takes priority: with code "0" the page opens with recommendShowType
                // 1, the flag is cleared, and the keyboard is hidden 300 ms later in a
                // lifecycle-scoped coroutine that is cancelled if the screen goes away.
                if (recommendPending && "0" == classifyModel.code) {
                    ChatGlobals.recommendShowType = 1
                    val recommendIcon = binding.nimChartInputBar.ivRecommendGameIcon
                    GameRecommendActivity.jump(
                        this@ChartRoomActivity, recommendIcon, false
                    )
                    recommendPending = false
                    lifecycleScope.launch {
                        delay(300L)
                        KeyboardUtils.hideSoftInput(this@ChartRoomActivity)
                    }
                    return@Observer
                }
                // Without a tap, the page opens by itself with recommendShowType 2 only when the
                // stored config_chat_recommend preference is true and either new-status flag is 1.
                if ("0" == classifyModel.code && recommendTipShown) {
                    if (classifyModel.goodGameNewStatus == 1 || classifyModel.hotActivityNewStatus == 1) {
                        ChatGlobals.recommendShowType = 2
                        val recommendIcon = binding.nimChartInputBar.ivRecommendGameIcon
                        GameRecommendActivity.jump(
                            this@ChartRoomActivity, recommendIcon, false
                        )
                    }
                }
            } else {
                // With no recommendations the icon is hidden; the empty toast appears only for a
                // user tap.
                AppConstants.recommendStatus = 3
                binding.nimChartInputBar.ivRecommendGameIcon.visibility = View.GONE
                if (recommendPending) {
                    ToastUtils.show(this@ChartRoomActivity, "暂无好游推荐~")
                }
            }
        } else if (classifyViewModel == null) {
            AppConstants.recommendStatus = 3
        }
    }

    private val roomTypeObserver = Observer<ChartRoomTypeBean> { roomType ->
        if (roomType != null) {
            // Stored in ChatGlobals, where initProtectedLoad reads it to pick its delay; onDestroy
            // resets it to 0.
            ChatGlobals.roomType = roomType.type
        }
        // Every emission reruns this setup. Order matters: chartInfo is built first because
        // initChatRoom returns early without it, and the enter request goes out only after
        // initChatRoom has built the models that setGroupInfo touches.
        lifecycleScope.launch {
            if (chartInfo == null && !groupTid.isNullOrEmpty()) {
                initGroupInfoByTid()
            }
            initChatRoom()
            // Passes false here, while the join button passes true.
            chartRoomViewModel.enterChartRoom(getGroupTid(), false)
        }
        // The game card is requested here only when the IM login is ready; initViewProperty
        // requests it when already logged in.
        if (NimManager.getInstance().isNimLoginReady()) {
            chartRoomViewModel.getImGameCard()
        }
    }

    private val countdownObserver = Observer<DataOfTime> { time ->
        redEnvelopeCountdown = time.time
        // Every tick is stored so onResume can resume from the remaining time. While positive and
        // not timed out the formatted countdown shows; otherwise the tip is hidden and the
        // countdown stopped by an update with 0.
        if (!time.outTime && time.time > 0L) {
            titleBinding.topRedEnvelopeLayout.tvStatusTip.text = TimeUtil.formatCountdown(time.time, false)
        } else {
            titleBinding.topRedEnvelopeLayout.tvStatusTip.visibility = View.GONE
            RedEnvelopeCountdown.getInstance().update(this, 0L, false, true)
        }
    }

    private val systemMsgObserver = Observer<SysMsgBean> { sysMsg ->
        if (sysMsg != null && sysMsg.sys_custom_type == 3) {
            LogUtils.d(TAG, "收到系统自定义消息")
            // Only custom type 3 messages carrying a RedEnvelopeStatusNotificationBean are
            // handled; anything else is ignored.
            val customData = sysMsg.sys_custom_data
            if (customData is RedEnvelopeStatusNotificationBean) {
                val state = customData.state
                // States 1 and 2 update the count of the envelope on screen; state 3 marks the
                // list as reported and refetches; other states are ignored.
                if (state != 1 && state != 2) {
                    if (state == 3) {
                        chartInfo?.let { groupInfo ->
                            setReportRedEnvelopeListType(1)
                            chartRoomViewModel.getRedEnvelopeList(groupInfo.tid)
                        }
                    }
                } else {
                    val envelope = redEnvelope
                    // Only the envelope on screen, matched by id, and only condition types 1 and 2
                    // get count updates.
                    if (envelope != null && envelope.id == customData.id && (envelope.type == 1 || envelope.type == 2)) {
                        var num = "${customData.numberCount}/${envelope.pollingCondition}"
                        // The count is capped at the condition: numberCount 12 with
                        // pollingCondition 10 shows "10/10", while 7 shows "7/10".
                        if (customData.numberCount > envelope.pollingCondition) {
                            num = "${envelope.pollingCondition}/${envelope.pollingCondition}"
                        }
                        titleBinding.topRedEnvelopeLayout.tvCount.text = num
                        titleBinding.topRedEnvelopeLayout.tvStatusTip.text = num
                    }
                }
            }
        }
    }

    private val enterChartObserver = Observer<EnterChartBean> { enterChartBean ->
        if (needReloadNim) {
            // Cleared before reloading so only the first result after a guest login triggers a
            // reload.
            needReloadNim = false
            reloadNim(enterChartBean)
            return@Observer
        }
        setGroupInfo(enterChartBean)
    }

    fun showFloatingTitleWindow(groupName: String?, tid: String?) {
        mWindow = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The title window is TYPE_APPLICATION, not focusable and not touch modal, so touches
        // outside it reach the activity beneath and the input field keeps focus. It spans the full
        // width from the top-start corner with wrap-content height.
        val layoutParams = WindowManager.LayoutParams()
        titleBinding.setVm(chartRoomViewModel)

        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        layoutParams.gravity = Gravity.START or Gravity.TOP
        layoutParams.format = PixelFormat.RGBA_8888
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        // The root is added only if it has no parent, so repeated initChatRoom calls reuse the
        // same window while binding listeners and data again.
        if (titleBinding.root.parent == null) {
            mWindow.addView(titleBinding.root, layoutParams)
        }

        titleBinding.ivSetting.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            NimGroupSettingActivity.jump(this)
        }

        if (groupName != null) {
            titleBinding.tvGroupName.text = groupName
        } else {
            titleBinding.tvGroupName.text = "群聊"
        }

        titleBinding.ivBack.setOnClickListener {
            finish()
        }
        titleBinding.ivCloseHint.setOnClickListener {
            chartRoomViewModel.getShowTopHint().set(false)
            chartRoomViewModel.getShowRedEnvelopeHint().set(false)
            chartReceiverModel.closeTopHint()
        }
        // Posted so the title has been laid out and clTitleContent reports its real height.
        titleBinding.root.post { syncSpaceHeight(this) }

        // 展示群在线人数列表
        initOnLineUser(tid)

        //处理群聊红包
        initRedEnvelope(tid)

        // Shrinks the big banner toward its top-left corner into the small badge, using the same
        // scale and pivot values switchRedEnvelopeView grows back from.
        titleBinding.topRedEnvelopeLayout.ivShrink.setOnClickListener {
            // 收起大红包
            val expandedView = titleBinding.topRedEnvelopeLayout.clTopRedEnvelopeRoot
            val collapsedView = titleBinding.topRedEnvelopeLayout.rlRedEnvelopeShrinkage
            animateRedEnvelopeShrink(expandedView, collapsedView, 0.15f, 0.42f, 0.05f)
            GrowingUtil.clickShrinkRedEnvelope(
                chartInfo?.roomId ?: "",
                chartInfo?.roomName ?: "",
                redEnvelope?.type ?: 0,
                redEnvelope?.id ?: 0,
                redEnvelope?.pollingId ?: ""
            )
        }
        titleBinding.topRedEnvelopeLayout.rlRedEnvelopeShrinkage.setOnClickListener {
            // 展开大红包
            val envelope = redEnvelope
            if (envelope != null) {
                // awardType 0 shows llRedEnvelopeAward; any other value shows llVoucherAward.
                if (envelope.awardType == 0) {
                    titleBinding.topRedEnvelopeLayout.llRedEnvelopeAward.visibility = View.VISIBLE
                    titleBinding.topRedEnvelopeLayout.llVoucherAward.visibility = View.GONE
                } else {
                    titleBinding.topRedEnvelopeLayout.llRedEnvelopeAward.visibility = View.GONE
                    titleBinding.topRedEnvelopeLayout.llVoucherAward.visibility = View.VISIBLE
                }
            }

            val collapsedView = titleBinding.topRedEnvelopeLayout.rlRedEnvelopeShrinkage
            val expandedView = titleBinding.topRedEnvelopeLayout.clTopRedEnvelopeRoot
            switchRedEnvelopeView(collapsedView, expandedView)
            GrowingUtil.clickRedEnvelope(
                chartInfo?.roomId ?: "",
                chartInfo?.roomName ?: "",
                redEnvelope?.type ?: 0,
                redEnvelope?.status ?: 0,
                redEnvelope?.id ?: 0,
                redEnvelope?.pollingId ?: ""
            )
        }
        // Both the expanded and the collapsed form of the common banner open the same dialog and
        // track the same click.
        titleBinding.topCommonRedEnvelopeLayout.middleVoucherRedEnvelopeRoot.setOnClickListener {
            //点击领取
            openRedPacketDialog()
            GrowingUtil.clickRedEnvelope(
                chartInfo?.roomId ?: "",
                chartInfo?.roomName ?: "",
                redEnvelope?.type ?: 0,
                redEnvelope?.status ?: 0,
                redEnvelope?.id ?: 0,
                redEnvelope?.pollingId ?: ""
            )
        }

        titleBinding.topCommonRedEnvelopeLayout.rlCommonRedEnvelopeShrinkage.setOnClickListener {
            //点击领取
            openRedPacketDialog()
            GrowingUtil.clickRedEnvelope(
                chartInfo?.roomId ?: "",
                chartInfo?.roomName ?: "",
                redEnvelope?.type ?: 0,
                redEnvelope?.status ?: 0,
                redEnvelope?.id ?: 0,
                redEnvelope?.pollingId ?: ""
            )
        }
    }
    private fun shrinkCommonRedEnvelope() {
        // Shrinks to 30% of width and height around the top-left corner; showTopRedEnvelopeTips
        // posts this 500 ms after showing the common banner.
        val expandedView = titleBinding.topCommonRedEnvelopeLayout.middleVoucherRedEnvelopeRoot
        val collapsedView = titleBinding.topCommonRedEnvelopeLayout.rlCommonRedEnvelopeShrinkage
        animateRedEnvelopeShrink(expandedView, collapsedView, 0.3f, 0.3f, 0f)
    }

    /**
     * Runs a 500 ms shrink and a 600 ms fade on expandedView while collapsedView fades in over 700
     * ms, so the two views cross-fade. Scaling pivots on the left edge and at pivotY as a fraction
     * of height; scaleHeight 0.42 with pivotY 0.05 keeps the top nearly still.
     */
    private fun animateRedEnvelopeShrink(
        expandedView: View, collapsedView: View,
        scaleWidth: Float, scaleHeight: Float, pivotY: Float,
    ) {
        val shrinkSet = AnimationSet(true)
        val shrinkAnimation = ScaleAnimation(
            1.0f, scaleWidth, 1.0f, scaleHeight,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, pivotY
        )
        shrinkAnimation.duration = 500
        val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)
        fadeOutAnimation.duration = 600
        shrinkSet.addAnimation(shrinkAnimation)
        shrinkSet.addAnimation(fadeOutAnimation)
        expandedView.startAnimation(shrinkSet)
        shrinkSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // Hidden only when the animation ends, so the view stays in layout while it animates.
            override fun onAnimationEnd(animation: Animation) {
                expandedView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        collapsedView.visibility = View.VISIBLE
        val fadeInAnimation = AlphaAnimation(0.0f, 1.0f)
        fadeInAnimation.duration = 700
        collapsedView.startAnimation(fadeInAnimation)
    }

    /**
     * Reverses the big banner's shrink: the scale starts at 0.15 by 0.42 with pivot 0.05, the
     * values ivShrink shrinks to, and grows to full size over 450 ms while fading in over 500 ms.
     * Visibility switches before the animation starts.
     */
    private fun switchRedEnvelopeView(collapsedView: View, expandedView: View) {
        expandedView.visibility = View.VISIBLE
        collapsedView.visibility = View.GONE
        val zoomInSet = AnimationSet(true)
        val zoomInAnimation = ScaleAnimation(
            0.15f, 1.0f, 0.42f, 1f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.05f
        )
        zoomInAnimation.duration = 450
        val fadeInAnimation = AlphaAnimation(0.0f, 1.0f)
        fadeInAnimation.duration = 500
        zoomInSet.addAnimation(zoomInAnimation)
        zoomInSet.addAnimation(fadeInAnimation)
        expandedView.startAnimation(zoomInSet)
    }

    private fun syncSpaceHeight(activity: ChartRoomActivity) {
        // Copies the floating title's measured height into spaceTitle so the message list begins
        // below the title window, which sits outside the content layout.
        val spaceHeight = activity.titleBinding.clTitleContent.height
        val spaceView = activity.binding.spaceTitle
        val layoutParams = activity.binding.spaceTitle.layoutParams
        layoutParams.height = spaceHeight
        spaceView.layoutParams = layoutParams
    }

    private fun initOnLineUser(tid: String?) {
        // The loading state shows only if IM is logged in at this moment and is cleared on the
        // next login state change; the observer is registered before the request is sent.
        titleBinding.setShowLoading(NimManager.getInstance().isNimLogin())
        NimManager.getInstance().doOnLoginStateChange {
            titleBinding.setShowLoading(false)
        }
        chartRoomViewModel.getOnlineUserData().observe(this, onlineUsersObserver)
        chartRoomViewModel.getOnlineUsers(tid)
    }

    /**
     * 处理群聊的红包
     *
     */
    private fun initRedEnvelope(tid: String?) {
        // Sets up every input of the envelope banners: the gif, the spacer height, the tips
        // result, the first list request, refresh events, remind results, system status messages
        // and the countdown, all with this activity as owner.
        Glide.with(this).load(R.drawable.gif_receive_red_envelope_min).into(titleBinding.topCommonRedEnvelopeLayout.ivReceiveGif)
        ClassifyEvent.getInstance().getChartRoomRedEnvelopeTopEvent().observe(this, redEnvelopeTopEventObserver)
        chartRoomViewModel.getTopRedEnvelopeTips().observe(this, topRedEnvelopeTipsObserver)
        chartRoomViewModel.getRedEnvelopeList(tid)
        ClassifyEvent.getInstance().redEnvelopeEvent()
            .observe(this, Observer<Boolean> {
                // A true event redraws or refetches through refreshRedEnvelope; any event also
                // syncs the envelope hint with the top hint.
                if (it == true) {
                    refreshRedEnvelope(tid)
                }
                // The envelope hint shows only while the top hint shows, and ivCloseHint clears
                // both.
                if (chartRoomViewModel.getShowTopHint().get() == true) {
                    chartRoomViewModel.getShowRedEnvelopeHint().set(true)
                } else {
                    chartRoomViewModel.getShowRedEnvelopeHint().set(false)
                }
            })
        chartRoomViewModel.getRedEnvelopeRemindData().observe(this, Observer<BaseDataModel<*>> { model ->
            if (model.isSuccess) {
                // A successful remind hides the action button; a failure shows the server message.
                ToastUtils.show(this, "设置成功,届时我们将短信通知提示您")
                titleBinding.topRedEnvelopeLayout.tvAction.visibility = View.GONE
            } else {
                ToastUtils.show(this, model.message)
            }
        })

        // Reset so the next claimable envelope is shown again as the common banner and tracked.
        reportRedEnvelopeListType = 0
        ClassifyEvent.getInstance().getChartRoomSystemMsgEvent().observe(this, systemMsgObserver)
        RedEnvelopeCountdown.getInstance().timeData.observe(this, countdownObserver)
    }

    private fun refreshRedEnvelope(tid: String?) {
        // Does nothing while a floating view is showing. Otherwise cached tips are drawn as they
        // are, and a request is sent only when nothing is cached.
        if (NimFloatViewHelper.getInstance().isNoFloatShowing()) {
            val tips = topRedEnvelopeTips
            if (tips != null) {
                showTopRedEnvelopeTips(tips)
                return
            }
            chartRoomViewModel.getRedEnvelopeList(tid)
        }
    }


    private fun showTopRedEnvelopeTips(redTips: TopRedEnvelopeTipsBean?) {
        // A null result is ignored, and a non-zero code is only logged without touching the
        // banners.
        if (redTips == null) {
            return
        }
        if (redTips.code == 0) {
            // The badge shows the envelope count only when there are two or more.
            if (redTips.dataList.size > 1) {
                titleBinding.topRedEnvelopeLayout.tvEnvelopeNum.text = redTips.dataList.size.toString()
                titleBinding.topCommonRedEnvelopeLayout.tvEnvelopeNum.text = redTips.dataList.size.toString()
                titleBinding.topRedEnvelopeLayout.tvEnvelopeNum.visibility = View.VISIBLE
                titleBinding.topCommonRedEnvelopeLayout.tvEnvelopeNum.visibility = View.VISIBLE
            } else {
                titleBinding.topRedEnvelopeLayout.tvEnvelopeNum.visibility = View.GONE
                titleBinding.topCommonRedEnvelopeLayout.tvEnvelopeNum.visibility = View.GONE
            }
            // An empty list hides both banners, and the loop below has nothing to visit.
            if (redTips.dataList.size <= 0) {
                titleBinding.topRedEnvelopeLayout.root.visibility = View.GONE
                titleBinding.topCommonRedEnvelopeLayout.root.visibility = View.GONE
            }
            val size = redTips.dataList.size
            // Walks the list in order and draws at most one envelope: the first claimable one not
            // yet shown as the common banner, otherwise the first with status 1 or 2. Each visited
            // entry becomes redEnvelope, so after a return it is the drawn one. Example: [status
            // 3, status 1] skips the first and draws the second as the big banner.
            for (index in 0 until size) {
                val redEnvelopBean: RedEnvelopeBean = redTips.dataList[index]
                redEnvelope = redTips.dataList[index]
                // A new envelope stops the previous countdown before this one may start its own.
                if (lastRedEnvelopeId != redEnvelopBean.id) {
                    RedEnvelopeCountdown.getInstance().update(
                        this@ChartRoomActivity,
                        0L,
                        false,
                        true
                    )
                    lastRedEnvelopeId = redEnvelopBean.id
                }

                // Claimable means nowTime has not passed endTime, status 2 and receiveStatus 0.
                // With the report flag still 0 it shows as the common banner, collapses 500 ms
                // later, and the flag is set so later passes go through updateRedEnvelopeView.
                if (redEnvelopBean.nowTime <= redEnvelopBean.endTime && redEnvelopBean.status == 2 && redEnvelopBean.receiveStatus == 0 && getReportRedEnvelopeListType() == 0) {
                    titleBinding.topRedEnvelopeLayout.root.visibility = View.GONE
                    titleBinding.topCommonRedEnvelopeLayout.root.visibility = View.VISIBLE
                    if (redEnvelopBean.awardType == 0) {
                        titleBinding.topCommonRedEnvelopeLayout.llRedEnvelopeAward.visibility = View.VISIBLE
                        titleBinding.topCommonRedEnvelopeLayout.llVoucherAward.visibility = View.GONE
                    } else {
                        titleBinding.topCommonRedEnvelopeLayout.llRedEnvelopeAward.visibility = View.GONE
                        titleBinding.topCommonRedEnvelopeLayout.llVoucherAward.visibility = View.VISIBLE
                    }
                    titleBinding.topCommonRedEnvelopeLayout.tvRuleDesc.text = redEnvelopBean.ruleDesc
                    titleBinding.topCommonRedEnvelopeLayout.tvName.text = redEnvelopBean.name
                    TaskUtils.postDelayed(Runnable { shrinkCommonRedEnvelope() }, 500L)

                    setReportRedEnvelopeListType(1)
                    GrowingUtil.showRedEnvelope(
                        chartInfo?.roomId ?: "",
                        chartInfo?.roomName ?: "",
                        redEnvelopBean.type,
                        redEnvelopBean.status,
                        redEnvelopBean.id,
                        redEnvelopBean.pollingId
                    )
                    return
                }
                // Entries with a status other than 1 or 2 are skipped; when the last entry is
                // skipped, both banners are hidden.
                if (redEnvelopBean.status != 2 && redEnvelopBean.status != 1) {
                    if (index == redTips.dataList.size - 1) {
                        titleBinding.topRedEnvelopeLayout.root.visibility = View.GONE
                        titleBinding.topCommonRedEnvelopeLayout.root.visibility = View.GONE
                    }
                    continue
                }
                // The first entry with status 1 or 2 that did not take the branch above is drawn,
                // and the loop ends.
                updateRedEnvelopeView(redEnvelopBean)
                GrowingUtil.showRedEnvelope(
                    chartInfo?.roomId ?: "",
                    chartInfo?.roomName ?: "",
                    redEnvelopBean.type,
                    redEnvelopBean.status,
                    redEnvelopBean.id,
                    redEnvelopBean.pollingId
                )
                return
            }
        } else {
            LogUtils.d(TAG, "获取红包列表异常${redTips.message}")
        }
    }

    private fun updateRedEnvelopeView(redEnvelopBean: RedEnvelopeBean) {
        val bigBanner = titleBinding.topRedEnvelopeLayout
        val commonBanner = titleBinding.topCommonRedEnvelopeLayout
        // A banner counts as already showing when the big banner is visible in its collapsed form,
        // or the common banner is visible in either form.
        val isExpandedVisible = (bigBanner.root.visibility == View.VISIBLE &&
                bigBanner.rlRedEnvelopeShrinkage.visibility ==
                View.VISIBLE) ||
                commonBanner.root.visibility == View.VISIBLE
        // A claimable envelope replaces what is showing with the collapsed common banner only when
        // some banner is already on screen; otherwise it falls through to the big banner.
        if (redEnvelopBean.nowTime <= redEnvelopBean.endTime && redEnvelopBean.status == 2 &&
            redEnvelopBean.receiveStatus == 0 && isExpandedVisible
        ) {
            //红包可领取展示悬浮折叠红包
            bigBanner.root.visibility = View.GONE
            commonBanner.root.visibility = View.VISIBLE
            commonBanner.middleVoucherRedEnvelopeRoot.visibility = View.GONE
            commonBanner.rlCommonRedEnvelopeShrinkage.visibility = View.VISIBLE
            return
        }
        //红包开抢了或者未开抢显示大红包视图
        bigBanner.root.visibility = View.VISIBLE
        // Only one banner is visible at a time.
        titleBinding.topCommonRedEnvelopeLayout.root.visibility = View.GONE
        //红包图标
        Glide.with(this).load(redEnvelopBean.icon).into(bigBanner.ivIcon)
        //红包标题
        bigBanner.tvTitle.text = "来自${redEnvelopBean.nickName}的红包"
        //红包内容
        bigBanner.tvName.text = redEnvelopBean.name
        // An empty rule text keeps its space with INVISIBLE rather than GONE, so the layout does
        // not shift.
        if (TextUtils.isEmpty(redEnvelopBean.ruleDesc)) {
            bigBanner.tvRuleDesc.visibility = View.INVISIBLE
        } else {
            bigBanner.tvRuleDesc.visibility = View.VISIBLE
            bigBanner.tvRuleDesc.text = redEnvelopBean.ruleDesc
        }
        // Made visible here; getRedEnvelopeButtonText hides it again when no action applies.
        bigBanner.tvAction.visibility = View.VISIBLE
        // Type 0 uses the time layout with day, hour and minute texts; every other type uses the
        // condition layout.
        if (redEnvelopBean.type == 0) {
            //定时抢
            bigBanner.llTimeLayout.visibility = View.VISIBLE
            bigBanner.llConditionLayout.visibility = View.GONE
            //剩余天
            bigBanner.tvDay.text = redEnvelopBean.daysToStart
            //剩余小时
            bigBanner.tvHour.text = redEnvelopBean.hoursToStart
            //剩余分钟
            bigBanner.tvMin.text = redEnvelopBean.minutesToStart
            bigBanner.tvAction.text = getRedEnvelopeButtonText(redEnvelopBean, 0)
            // The tip shows only while startTime is still after nowTime, and the countdown is
            // started with that same difference, so a gap of 5,000 is passed as the duration.
            bigBanner.tvStatusTip.visibility =
                if (redEnvelopBean.startTime - redEnvelopBean.nowTime > 0L) View.VISIBLE else View.GONE

            val duration = redEnvelopBean.startTime - redEnvelopBean.nowTime
            RedEnvelopeCountdown.getInstance().update(this@ChartRoomActivity, duration, false, false)

        } else {
            //达标抢和预约抢
            bigBanner.llTimeLayout.visibility = View.GONE
            bigBanner.llConditionLayout.visibility = View.VISIBLE
            //展示剩余次数
            bigBanner.tvStatusTip.visibility =
                if (redEnvelopBean.pollingCondition > 0) View.VISIBLE else View.GONE
            // Progress is capped at the condition as in systemMsgObserver: nowNum 12 against 10
            // shows "10/10".
            var num = "${redEnvelopBean.nowNum}/${redEnvelopBean.pollingCondition}"
            if (redEnvelopBean.nowNum > redEnvelopBean.pollingCondition) {
                num = "${redEnvelopBean.pollingCondition}/${redEnvelopBean.pollingCondition}"
            }
            bigBanner.tvCount.text = num
            titleBinding.topRedEnvelopeLayout.tvStatusTip.text = num
            if (redEnvelopBean.type == 1) {
                bigBanner.tvConditionType.text = "预约每满"
                bigBanner.tvAction.text = getRedEnvelopeButtonText(redEnvelopBean, 1)
            } else if (redEnvelopBean.type == 2) {
                bigBanner.tvConditionType.text = "下载每满"
                // A game id of 0 is used when the envelope has no game.
                val downloadDao = DownloadDbHelper.getInstance(binding.root.context)
                downLoadBean = downloadDao.getDownloadByGameId(redEnvelopBean.imGoodGameVo?.gameId ?: 0)

                // For a new record the label is computed while downLoadBean is still null, so the
                // download branch applies, and the record is built afterwards for the click
                // handler. With a stored record the download branch cannot be chosen.
                if (downLoadBean == null) {
                    bigBanner.tvAction.text = getRedEnvelopeButtonText(redEnvelopBean, 2)
                    downLoadBean = DownloadEntityFactory.fromRedEnvelope(redEnvelopBean)
                    downLoadBean?.packageName = redEnvelopBean.imGoodGameVo?.packageName?:""
                    downLoadBean?.md5 = redEnvelopBean.imGoodGameVo?.md5code?:""
                    DownloadEntityFactory.setSource(downLoadBean!!, 31)
                }
                else{
                    bigBanner.tvAction.text = getRedEnvelopeButtonText(redEnvelopBean, 2)
                }
            }
        }

        // Passes the current downLoadBean, which for types 0 and 1 is whatever an earlier render
        // left there.
        bindRedEnvelopeButton(redEnvelopBean,downLoadBean)
    }
    private fun bindRedEnvelopeButton(
        redEnvelopBean: RedEnvelopeBean,
        downLoadBean: DownloadEntity?
    ) {
        // One listener is bound per render, and the action is chosen by redEnvelopeAction at click
        // time. The remind and subscribe paths change redEnvelopeAction later without rebinding.
        titleBinding.topRedEnvelopeLayout.tvAction.setOnClickListener {
            // The reserve action subscribes the envelope's game with 2; the subscribe observer in
            // initData uses type 2 to switch this button to the remind action.
            if (redEnvelopeAction == 1) {
                //预约
                redEnvelopBean.imGoodGameVo?.let { game ->
                    chartRoomViewModel.subscribeGame(
                        game.gameId,
                        2
                    )
                }

                //埋点
                GrowingUtil.clickReserveGame(
                    redEnvelopBean.imGoodGameVo?.gameId ?: 0,
                    redEnvelopBean.imGoodGameVo?.gameName ?: "",
                    chartInfo?.tid ?: "",
                    "1",
                    "10",
                    chartInfo?.roomName ?: ""
                )
            } else if (redEnvelopeAction == 2) {
                // Uses the record captured when the listener was bound; with none, nothing
                // happens. After starting the download the button becomes the remind action if the
                // envelope has not started and no remind is set, and is hidden otherwise.
                if (downLoadBean != null) {
                    GrowingUtil.clickRedEnvelopeDownload(downLoadBean)
                    val track = createRedEnvelopeTrack()
                    DownloadStarter(this, track).start(
                        downLoadBean
                    )

                    //下载
                    if (redEnvelopBean.remindStatus == 0 && redEnvelopBean.status == 1) {
                        //开抢未开始展示开抢提醒按钮
                        titleBinding.topRedEnvelopeLayout.tvAction.visibility = View.VISIBLE
                        redEnvelopeAction = 3
                        titleBinding.topRedEnvelopeLayout.tvAction.text = "开抢提醒"

                    } else {
                        titleBinding.topRedEnvelopeLayout.tvAction.visibility = View.GONE
                    }
                    ToastUtils.show(this, "下载中,请稍候")
                }
            } else if (redEnvelopeAction == 3) {
                // Setting a remind needs a bound phone number; without one the user is sent to
                // BindPhoneActivity and nothing else runs.
                if (!AccountUtils.isBindPhone()) {
                    ToastUtils.show(this, "请先绑定手机号")
                    BindPhoneActivity.jump(
                        this,
                        "2",
                        null
                    )
                    return@setOnClickListener
                }

                //启动开抢提醒按钮
                if (redEnvelopBean.status == 1 && redEnvelopBean.remindStatus == 0) {
                    // The request is sent only if the envelope is still unstarted and unreminded,
                    // but the click is tracked either way.
                    chartRoomViewModel.setRedEnvelopeRemind(
                        redEnvelopBean.id,
                        redEnvelopBean.pollingId,
                        getGroupTid()
                    )
                }
                GrowingUtil.clickRedEnvelopeRemind(
                    chartInfo?.roomId ?: "",
                    chartInfo?.roomName ?: "",
                    redEnvelope?.type ?: 0,
                    redEnvelope?.id ?: 0,
                    redEnvelope?.pollingId ?: ""
                )
            } else if (redEnvelopeAction == 4) {
                //可领取时打开红包
                if (redEnvelopBean.status == 2 && redEnvelopBean.receiveStatus == 0) {
                    // Re-checks claimability on the captured envelope, so a stale action 4 does
                    // nothing once the envelope has been received.
                    openRedPacketDialog()
                    GrowingUtil.clickReceiveRedEnvelope(
                        chartInfo?.roomId ?: "",
                        chartInfo?.roomName ?: "",
                        redEnvelope?.type ?: 0,
                        redEnvelope?.id ?: 0,
                        redEnvelope?.pollingId ?: ""
                    )
                }
            }
        }
    }

    private fun openRedPacketDialog() {
        // Does nothing without a current envelope. The source is set to 1 before the dialog shows;
        // both common banner clicks and action 4 come here.
        val envelope = redEnvelope
        envelope?.let {
            it.setOpenFormSource(1)
            OpenRedPacketDialog.show(this, it)
        }
    }

    /**
     * 将后台接口返回的背景imgurl 赋给控件
     *
     */
    private fun applyBackgroundImage(imgUrl: String?) {
        // Set first, so initChatRoom will not apply chartInfo's background over this one.
        backgroundImageSet = true
        // No image: opaque white and grey backgrounds, a 50 dp title spacer and no top fade. With
        // an image: transparent layers over the loaded picture, a 60 dp fade, a transparent light
        // status bar and a spacer top margin equal to the status bar height.
        // ChatGlobals.hasBackgroundImage records which, for onKeyboardHeightChanged.
        if (TextUtils.isEmpty(imgUrl)) {
            binding.rlContent.setBackgroundColor(resources.getColor(R.color.white))
            binding.flMessage.setBackgroundColor(resources.getColor(R.color.color_f5f5f6))
            titleBinding.clTitleContent.setBackgroundColor(resources.getColor(R.color.white))
            binding.spaceTitle.getLayoutParams().height = DimensionUtils.dp2px(50,this)
            binding.ivBackground.visibility = View.GONE
            binding.topFadeView.setDrawSize(0f)
            ChatGlobals.hasBackgroundImage = false
        } else {
            val moveMarginTop: Float = DimensionUtils.dip2px(this, 60).toFloat()
            binding.topFadeView.setDrawSize(moveMarginTop)
            Glide.with(this).load(imgUrl).into(binding.ivBackground)
            binding.ivBackground.visibility = View.VISIBLE
            binding.rlContent.setBackgroundColor(resources.getColor(R.color.transparent))
            binding.flMessage.setBackgroundColor(resources.getColor(R.color.transparent))
            titleBinding.clTitleContent.setBackgroundColor(resources.getColor(R.color.transparent))
            StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT)
            StatusBarUtil.setLightMode(this, true)
            ChatGlobals.hasBackgroundImage = true

            val layoutParams = binding.spaceTitle.layoutParams
            // The margin is applied only when the spacer's params support margins.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.topMargin = BTApp.getStatusBarHeight(this)
                binding.spaceTitle.layoutParams = layoutParams
            }
        }
    }

    private fun updateReserveState(data: GetImGameCardBean.Data) {
        // State 10 is drawn as "已预约" and state 9 as "预约" by applyReserveStyle.
        if (data.isUserReserved()) {
            binding.layoutGameRecommendCard.btnReserve.setState(10)
        } else {
            binding.layoutGameRecommendCard.btnReserve.setState(9)
        }
    }

    private fun applyReserveStyle(state: Int, progressBar: ProgressBar, textView: TextView) {
        // Style callback for the reserve button: 9, 10 and 16 get their label, color and drawable;
        // any other state keeps the button's own styling.
        when (state) {
            9 -> {
                textView.text = "预约"
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF))
                textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                progressBar.progressDrawable = ContextCompat.getDrawable(this, R.drawable.shape_stroke_gradient180)
            }
            10 -> {
                textView.text = "已预约"
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_8A8A8F))
                progressBar.progressDrawable = ContextCompat.getDrawable(this, R.drawable.download_backgorond_e8e8e8)
            }
            16 -> {
                textView.text = "已下架"
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_8A8A8F))
                progressBar.progressDrawable = ContextCompat.getDrawable(this, R.drawable.download_backgorond_e8e8e8)
            }
        }
    }

    private fun onReserveClick(data: GetImGameCardBean.Data) {
        // Needs login first. A removed game (status 0) only shows a toast; otherwise only an
        // unreserved card (reserve 2) subscribes, with type 1, so tapping a reserved card does
        // nothing.
        if (!AccountUtils.checkLogin(this)) {
            return
        }
        if (data.status != 0) {
            if (data.reserve == 2) {
                GrowingUtil.clickReserveGame(
                    data.gameId ?: 0,
                    data.gameName,
                    NimManager.getInstance().getTrackRoomId(),
                    "1",
                    "2",
                    NimManager.getInstance().getTrackRoomName()
                )
                data.gameId?.let { gameId ->
                    chartRoomViewModel.subscribeGame(gameId, 1)
                }
            }
            return
        }
        ToastUtils.show(this, "该游戏已下架")
    }

    private fun bindGameCardDownload(data: GetImGameCardBean.Data) {
        // Without a download URL or game id the button is left unbound.
        if (data.downloadUrl == null) {
            return
        }
        val gameId = data.gameId ?: return
        val downloadButton = binding.layoutGameRecommendCard.btnDownload
        // A stored record for the game is reused so its progress shows; otherwise a new record
        // with source 18 is built.
        var entity = DownloadDbHelper.getInstance(binding.root.context).getDownloadByGameId(gameId)
        val isNewEntity: Boolean
        if (entity == null) {
            entity = DownloadEntityFactory.fromGameCard(data)
            DownloadEntityFactory.setSource(entity, 18)
            isNewEntity = true
        } else {
            isNewEntity = false
        }
        // Package name and md5 are refreshed from the card on both paths.
        entity.packageName = data.packageName
        entity.md5 = data.md5code
        // Keeps the label at "下载" whenever the record reports status 0.
        downloadButton.setStatusListener { downloadEntity ->
            if (downloadEntity.status == 0) {
                downloadButton.setCurrentText("下载")
            }
        }
        downloadButton.bindDownload(entity, createDownloadTrack(), 0) { downloadEntity, _, _ ->
            downloadEntity.status
        }
        // A new record starts in state 0 with the "下载" label.
        if (isNewEntity) {
            downloadButton.setState(0)
            downloadButton.setCurrentText("下载")
        }
        downloadButton.setOnCustomStyle { state, _, progressBar, textView, _ ->
            applyDownloadStyle(downloadButton, state, progressBar, textView)
        }
        // Statuses 3 and 8 show "打开", matching applyDownloadStyle.
        if (entity.status == 3 || entity.status == 8) {
            downloadButton.setCurrentText("打开")
        }
    }

    private fun applyDownloadStyle(
        downloadButton: DownloadButton,
        state: Int,
        progressBar: ProgressBar,
        textView: TextView
    ) {
        // Every state except 3 and 8 uses the button's own style, with state 0 switched to the
        // gradient with white text; 3 and 8 show "打开" on the gradient.
        if (state != 3 && state != 8) {
            downloadButton.updateStyle(state)
            if (state == 0) {
                downloadButton.setStyle(R.drawable.shape_stroke_gradient180, R.color.white)
            }
        } else {
            textView.text = "打开"
            textView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            progressBar.progressDrawable =
                ContextCompat.getDrawable(binding.root.context, R.drawable.shape_stroke_gradient180)
        }
    }

    private fun initListener() {
        // Enter results from the join button and the 1006 retry go to enterChartResultObserver,
        // apart from the enterChartObserver path.
        chartRoomViewModel.getAppointGroupEnterData().observe(this, enterChartResultObserver)
        binding.tvJoinGroup.setOnClickListener {
            // Emulators cannot join: a notice dialog shows and nothing else happens.
            if (AccountUtils.isEmulator(this)) {
                val dialog = CommonTipKnowDialog(
                    this,
                    "模拟器无法加入群聊，请在手机端加入群聊吧～"
                )
                dialog.show()
                return@setOnClickListener
            }
            // Set before quitting visitor mode so leaveNimIfNeeded does not quit again on finish.
            userJoined = true
            NimManager.getInstance().quitVisitor()
            chartRoomViewModel.enterChartRoom(getGroupTid(), true)
        }
        // Marks the tap before requesting, so classifyObserver knows the result answers a user
        // action.
        binding.nimChartInputBar.ivRecommendGameIcon.setOnClickListener {
            recommendPending = true
            classifyViewModel.getClassifyList(getGroupTid())
            GrowingUtil.clickRecommendGameIcon(
                NimManager.getInstance().getTrackRoomId(),
                NimManager.getInstance().getTrackRoomName()
            )
        }
        // Tracks with -1 and an empty name when no card data is loaded, then asks the view model
        // to close the card; the getCloseGameCardData observer hides it.
        binding.layoutGameRecommendCard.ivClose.setOnClickListener {
            val cardData = chartRoomViewModel.getGameCardData().value
            GrowingUtil.clickGameCardClose(
                NimManager.getInstance().getTrackRoomId(),
                NimManager.getInstance().getTrackRoomName(),
                cardData?.gameId ?: -1,
                cardData?.gameName ?: ""
            )
            chartRoomViewModel.closeGameCard()
        }
        binding.layoutGameRecommendCard.root.setOnClickListener {
            val cardData = chartRoomViewModel.getGameCardData().value
            GrowingUtil.clickGameCard(
                NimManager.getInstance().getTrackRoomId(),
                NimManager.getInstance().getTrackRoomName(),
                cardData?.gameId ?: -1,
                cardData?.gameName ?: ""
            )
            // Opens the game page only when the card has a game id, passing source 18 in the
            // tracking data.
            cardData?.gameId?.let { gameId ->
                val track = createDownloadTrack()
                GameInfoActivity.jump(
                    this,
                    gameId,
                    GrowingData.createNimGameData(
                        NimManager.getInstance().getTrackRoomId(),
                        NimManager.getInstance().getTrackRoomName(),
                        18
                    ),
                    track
                )
            }
        }
    }

    private fun reloadNim(enterChartBean: EnterChartBean?) {
        // A null result marks the enter as failed and shows a system error; a non-zero code does
        // nothing.
        if (enterChartBean == null) {
            QuestionHelper.getInstance().setEnterFailed(true)
            showErrorMsg(getString(R.string.string_system_error))
            return
        }
        if (enterChartBean.code == 0) {
            val dataList = enterChartBean.dataList
            if (dataList != null && !dataList.isEmpty()) {
                val groupData = dataList[0]
                // Group setup and the refreshes run only once the new login has finished.
                NimManager.getInstance().reLogin(groupData.accid, groupData.token) {
                    setGroupInfo(enterChartBean)
                    // Named again as the member sees them: the active members and the messages shown as a guest.
                    chartRoomViewModel.getOnlineUsers(groupData.tid)
                    binding.messageListView.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setGroupInfo(enterChartBean: EnterChartBean?) {
        // Same null handling as reloadNim.
        if (enterChartBean == null) {
            QuestionHelper.getInstance().setEnterFailed(true)
            showErrorMsg(getString(R.string.string_system_error))
            return
        }
        when (enterChartBean.code) {
            0 -> {
                // Code 0 with a null or empty list returns without changes.
                val dataList = enterChartBean.dataList ?: return
                if (!dataList.isEmpty()) {
                    val groupData = dataList[0]
                    // The input model may not exist yet, hence the initialized check; the
                    // background is applied either way.
                    if (::chartInputModel.isInitialized) {
                        chartInputModel.setGameId(groupData.gameId)
                    }
                    applyBackgroundImage(groupData.backgroundImg)
                    // Without chartInfo this returns; roomTypeObserver builds it and calls
                    // initChatRoom itself.
                    if (chartInfo == null) {
                        return
                    }
                    // In guest mode the group is rebuilt from the returned tid every time. As a
                    // member it is rebuilt only when the returned tid differs from chartInfo's,
                    // and initEnterGroupData runs in both cases.
                    if (NimManager.getInstance().isGuestMode()) {
                        lifecycleScope.launch {
                            groupTid = groupData.tid
                            initGroupInfoByTid()
                            syncGroupGameInfo(groupData)
                            initChatRoom()
                            initEnterGroupData(groupData, enterChartBean)
                        }
                    } else {
                        lifecycleScope.launch {
                            groupTid = groupData.tid
                            if (groupData.tid != chartInfo!!.tid) {
                                initGroupInfoByTid()
                                syncGroupGameInfo(groupData)
                                initChatRoom()
                            }
                            initEnterGroupData(groupData, enterChartBean)
                        }
                    }
                }
            }
            // Code 1 shows the message and closes; 109 hands off to NimManager; any other code
            // marks the enter as failed.
            1 -> {
                ToastUtils.show(this, enterChartBean.message)
                finish()
            }
            109 -> NimManager.getInstance().handleNotJoined(this, enterChartBean)
            else -> QuestionHelper.getInstance().setEnterFailed(true)
        }
    }

    // 通过tid查询群信息，组装群聊数据
    private suspend fun initGroupInfoByTid() {
        val team: Team?
        try {
            // A query exception resets IM, shows an error and closes; a null team asks the user to
            // log in again and closes.
            team = GroupSessionManager.getInstance().queryTeam(groupTid!!)
        } catch (e: Exception) {
            NimManager.getInstance().resetNim()
            showErrorMsg(getString(R.string.string_nim_server_error))
            finish()
            return
        }
        if (team == null) {
            showErrorMsg("群聊获取失败，请重新登录")
            AccountUtils.jumpLogin(this)
            finish()
            return
        }
        // The team name is used unless the team's extServer JSON parses into a RoomBean, whose
        // roomname and roomid then take over and are stored on NimManager.
        var name = team.name
        val roomId: String
        val roomBean = if (!TextUtils.isEmpty(team.extServer)) {
            GsonUtils.fromJson(team.extServer, RoomBean::class.java)
        } else {
            null
        }
        if (roomBean != null) {
            name = roomBean.roomname
            roomId = roomBean.roomid
            NimManager.getInstance().setRoomInfo(roomBean.roomid, roomBean.roomname)
        } else {
            roomId = ""
        }
        // Requires NimManager to hold an account and token at this point; the assertions throw
        // otherwise.
        val account = NimManager.getInstance().getAccount()!!
        val token = NimManager.getInstance().getToken()!!
        // The record is built from the IM account and token, the display name, team.name, the tid
        // and roomId, with empty or zero values for the rest; syncGroupGameInfo fills the game
        // fields later.
        chartInfo = EnterChartBean.DataList(
            account, null, null, name, team.name, "", groupTid!!, roomId, token, "", 0
        )
    }

    private fun initEnterGroupData(groupData: EnterChartBean.DataList, enterChartBean: EnterChartBean) {
        // Copies game info onto chartInfo before anything below reads it.
        syncGroupGameInfo(groupData)
        initNotice(groupData.notice, groupData.roomId)
        initGift(groupData)
        // A gameId of 0 leaves NimManager's game info as it was.
        if (groupData.gameId != 0) {
            NimManager.getInstance().setGameInfo(groupData.gameId, groupData.gameName)
        }
        NimManager.getInstance().setRoomInfo(groupData.roomId, groupData.realRoomName)
        if (chartReceiverModelIsInit()) {
            chartReceiverModel.setMute(groupData.mute, groupData.muteTime)
        }
        // The enter data is stored inside a coroutine, after the rest of this method has run.
        lifecycleScope.launch {
            NimManager.getInstance().setEnterChartBean(enterChartBean)
        }
        // When openQuestion is set, the enter event is tracked in initChatRoom instead.
        if (!openQuestion) {
            GrowingUtil.enterChartRoomEvent(
                groupData.roomId,
                groupData.realRoomName,
                groupData.mute,
                NimManager.getInstance().isVisitor()
            )
        }
        // ChatGameRecorder gets the game id as a string, "0" when there is none.
        ChatGameRecorder.saveGameId(groupData.gameId.toString())
    }

    private fun syncGroupGameInfo(groupData: EnterChartBean.DataList) {
        // Asserts chartInfo; each caller runs after it has been set or built.
        chartInfo!!.gameId = groupData.gameId
        chartInfo!!.gameName = groupData.gameName
        chartInfo!!.firstEnterGameRoom = groupData.firstEnterGameRoom
    }

    private fun initGift(groupData: EnterChartBean.DataList) {
        // Guests who are not logged in get no gift; initNotice applies the same rule to notices.
        if (NimManager.getInstance().isGuestMode() && !AccountUtils.isLogin()) {
            return
        }
        // Only groups with a gift code add the float view, through NimFloatViewHelper.
        if (!TextUtils.isEmpty(groupData.giftCode)) {
            lifecycleScope.launch {
                val giftView = NimEnterGroupGifCopy(
                    this@ChartRoomActivity,
                    groupData.giftCode,
                    groupData.giftId,
                    groupData.method
                )
                NimFloatViewHelper.getInstance().addFloatView(giftView)
            }
        }
    }

    private fun initNotice(notice: EnterChartBean.DataList.Notice?, roomId: String) {
        if (NimManager.getInstance().isGuestMode() && !AccountUtils.isLogin()) {
            return
        }
        if (notice != null) {
            // The provider returns the same activity-scoped instance on each call, and LiveData
            // ignores a second observe of the same observer with the same owner, so repeated calls
            // add no second handler.
            nimGroupDetailViewModel = ViewModelProvider(this).get(NimGroupDetailViewModel::class.java)
            nimGroupDetailViewModel.getNoticeData().observe(this, noticeObserver)
            nimGroupDetailViewModel.setNotice(roomId, notice)
        }
    }

    private fun showGroupNotice(notice: EnterChartBean.DataList.Notice) {
        // Asserts chartInfo, which noticeObserver has already checked.
        val groupData = chartInfo!!
        val noticeFloat = GroupNoticeFloat(
            notice,
            groupData,
            titleBinding.flNotice,
            nimGroupDetailViewModel,
            this
        )
        NimFloatViewHelper.getInstance().addFloatView(noticeFloat)
    }

    private fun initCharModel() {
        // Returns when chartInfo is null. An existing receiver model is released before it is
        // replaced.
        val groupData = chartInfo ?: return
        if (chartReceiverModelIsInit()) {
            chartReceiverModel.release()
        }
        // The input model is built first because the receiver model takes it, then linked back
        // through setReceiverModel.
        chartInputModel = ChartInputModel(
            groupData.tid,
            groupData.accid,
            binding,
            this,
            chartRoomViewModel,
            chartInfo
        )
        chartReceiverModel = ChartReceiverModel(
            groupData.tid,
            groupData.accid,
            binding,
            this,
            chartRoomViewModel,
            chartInputModel
        )
        chartInputModel.setReceiverModel(chartReceiverModel)
        chartReceiverModel.setActive(true)
        NimManager.getInstance().setRoomInfo(groupData.roomId, groupData.realRoomName)
        // Mute state is applied once the IM login is done.
        NimManager.getInstance().doOnLogin {
            chartReceiverModel.setMute(groupData.mute, groupData.muteTime)
        }
    }

    private fun initKeyboardHeightProvider() {
        // Closes any earlier provider before making a new one; start is posted to run after the
        // root view's pending layout, while the observer is set at once.
        if (::keyboardHeightProvider.isInitialized) {
            keyboardHeightProvider.close()
        }
        keyboardHeightProvider = KeyboardHeightProvider(this)
        binding.root.post { keyboardHeightProvider.start() }
        keyboardHeightProvider.setKeyboardHeightObserver(this)
    }

    private fun initProtectedLoad() {
        // Room type 1 waits 1,000 ms before protectedLoad, other types 5,000 ms. initCharModel
        // runs right after this call in initChatRoom, so the receiver model exists when the delay
        // ends.
        if (ChatGlobals.roomType == 1) {
            lifecycleScope.launch {
                delay(1000L)
                chartReceiverModel.protectedLoad()
            }
        } else {
            lifecycleScope.launch {
                delay(5000L)
                chartReceiverModel.protectedLoad()
            }
        }
    }

    private fun initChatRoom() {
        // Returns without chartInfo. The current tid is set first because reports, image sending
        // and the getGroupTid fallback read it from NimManager.
        val groupData = chartInfo ?: return
        NimManager.getInstance().setCurrentTid(groupData.tid)
        NewAitMessageManager.setCurrentTid(groupData.tid)
        // Builds the title window, then protected loading, the models and the keyboard provider,
        // in that order.
        showFloatingTitleWindow(groupData.realRoomName, groupData.tid)
        initProtectedLoad()
        initCharModel()
        initKeyboardHeightProvider()
        // Notice, gift, tracking and game info are set up here only when IM is already logged in;
        // otherwise initEnterGroupData covers them later.
        if (NimManager.getInstance().isNimLogin()) {
            if (groupData.notice != null) {
                initNotice(groupData.notice, groupData.roomId)
            }
            if (groupData.giftCode != null) {
                initGift(groupData)
            }
            if (openQuestion) {
                GrowingUtil.enterChartRoomEvent(
                    groupData.roomId,
                    groupData.realRoomName,
                    groupData.mute,
                    NimManager.getInstance().isVisitor()
                )
            }
            PageParamsUtils.getInstance().setChatRoomParams(this, groupData.roomId, groupData.realRoomName)
            if (groupData.gameId != 0) {
                NimManager.getInstance().setGameInfo(groupData.gameId, groupData.gameName)
            }
            ChatGameRecorder.saveGameId(groupData.gameId.toString())
        }
        // Falls back to chartInfo's background only when no enter result has applied one.
        if (!backgroundImageSet) {
            applyBackgroundImage(groupData.backgroundImg)
        }
    }

    private fun initListenLogin() {
        // Only guests who are not logged in wait for a login.
        if (NimManager.getInstance().isGuestMode() && !AccountUtils.isLogin()) {
            UserManager.instance.getUserLiveData().observe(this, object : Observer<UserData> {
                override fun onChanged(data: UserData?) {
                    if (data != null) {
                        // The observer removes itself on the first non-null user, so it acts once.
                        UserManager.instance.getUserLiveData().removeObserver(this)
                        // With IM credentials the next enter result is routed to reloadNim;
                        // otherwise the enter request waits for NimManager's login callback and
                        // its result goes through setGroupInfo.
                        if (StringUtils.isNotEmpty(data.accid) && StringUtils.isNotEmpty(data.imToken)) {
                            needReloadNim = true
                            chartRoomViewModel.enterChartRoom(getGroupTid(), false)
                            return
                        }
                        NimManager.getInstance().setLoginCallback(object : NimManager.LoginCallback {
                            override fun onSuccess() {
                                chartRoomViewModel.enterChartRoom(groupTid ?: "", false)
                            }
                        })
                    }
                }
            })
        }
    }

    /**
     * The refresh waits until the message list has an adapter, checking every 100 ms on Dispatchers.IO,
     * and then waits 500 ms more. launchWhenResumed holds it while the screen is not resumed. Item
     * types 10001 and 14 are refreshed again whenever scrolling stops.
     */
    private fun initNotify() {
        lifecycleScope.launchWhenResumed {
            var adapter = binding.messageListView.adapter
            if (adapter == null) {
                // 等待消息列表的适配器设置完成
                withContext(Dispatchers.IO) {
                    while (adapter == null) {
                        delay(100L)
                        adapter = binding.messageListView.adapter
                    }
                }
                delay(500L)
            }
            (adapter as MessageAdapter).refreshVisibleItems(
                binding.messageListView,
                listOf(CustomAttachParser.LINK_TYPE_GAME_INFO, CustomAttachParser.COMMUNITY)
            )
        }
        // Vote messages update their single item; vote types refresh the visible items of that
        // type.
        NimVoteHelper.getInstance().getVoteMessageData().observe(this, Observer<IMMessage> { message ->
            (binding.messageListView.adapter as? MessageAdapter)?.updateMessage(message)
        })
        NimVoteHelper.getInstance().getVoteTypeData().observe(this, Observer<Int> { type ->
            (binding.messageListView.adapter as? MessageAdapter)?.refreshVisibleItems(
                binding.messageListView,
                listOf(type)
            )
        })
        binding.messageListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When scrolling stops, game info and community items in view are refreshed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (binding.messageListView.adapter as? MessageAdapter)?.refreshVisibleItems(
                        binding.messageListView,
                        listOf(CustomAttachParser.LINK_TYPE_GAME_INFO, CustomAttachParser.COMMUNITY)
                    )
                }
            }
        })
    }

    private fun reportEnterInfo() {
        // Visitors report a browse event; members report whether their accid is in the group as 1
        // or 0. A member without chartInfo reports nothing.
        val gameId = NimManager.getInstance().getGameInfo().gameId
        val gameName = NimManager.getInstance().getGameInfo().gameName
        if (NimManager.getInstance().isVisitor()) {
            getGroupTid().let { tid ->
                CollectReporter.report(
                    VisitorBrowseBean(
                        tid,
                        AccountUtils.getUserId(),
                        NimManager.getInstance().getAccount() ?: "",
                        gameId,
                        gameName
                    )
                )
            }
        } else if (chartInfo != null) {
            getGroupTid().let { tid ->
                val inGroup = if (ReceiverUtil.getInstance().isInGroup(tid, chartInfo!!.accid)) 1 else 0
                CollectReporter.report(UserInNimBean(tid, gameId, gameName, inGroup))
            }
        }
    }

    /**
     * EventBus subscriber for the "nim_leave_room" tag, run on the main thread; it tells the
     * receiver model to leave, when one exists, and closes the screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "nim_leave_room")
    private fun leaveRoom(msg: String) {
        if (chartReceiverModelIsInit()) {
            chartReceiverModel.leaveRoom()
        }
        finish()
    }

    override fun initViewProperty() {
        // Resets the background flag and reads the extras, then starts the room type check whose
        // result drives roomTypeObserver and the rest of the setup.
        backgroundImageSet = false
        chartInfo = intent.getParcelableExtra("chart_info")
        openQuestion = intent.getBooleanExtra("open_question", false)
        groupTid = intent.getStringExtra("tid")
        myGroupFlag = intent.getBooleanExtra("my_groupt_tid", false)
        // The check uses getGroupTid, so chartInfo from the extras wins over the tid extra.
        checkRoomTypeViewModel.checkRoomType(getGroupTid())
        checkRoomTypeViewModel.getRoomTypeData().observe(this, roomTypeObserver)
        // Requests the game card now when already logged in; roomTypeObserver requests it again
        // once login is ready.
        if (NimManager.getInstance().isNimLogin()) {
            chartRoomViewModel.getImGameCard()
        }
    }

    override fun initData() {
        // The visitor flag is bound once here, from NimManager's state at this moment.
        binding.setVm(chartRoomViewModel)
        binding.setIsVisitor(NimManager.getInstance().isVisitor())
        chartRoomViewModel.getEnterChartData().observe(this, enterChartObserver)
        // The kick-out listener and the recommendation list are set up only when IM is logged in
        // now; onDestroy clears the listener.
        if (NimManager.getInstance().isNimLogin()) {
            NimManager.getInstance().setKickOutListener(object : NimManager.OnKickOutListener {
                override fun onKickOut() {
                    // finish is dispatched to the main thread while logout is called directly.
                    lifecycleScope.launch(Dispatchers.Main) {
                        finish()
                    }
                    UserManager.instance.logout()
                }
            })
            classifyViewModel.getClassifyList(getGroupTid())
            ClassifyVM.classifyData.observe(this, classifyObserver)
        }
        // Each card result makes the card visible. Cards that need a reservation check use the
        // reserve button, with state 16 for a removed game; others bind the download button.
        chartRoomViewModel.getGameCardData().observe(this, Observer<GetImGameCardBean.Data> { data ->
            binding.layoutGameRecommendCard.root.visibility = View.VISIBLE
            val reserveButton = binding.layoutGameRecommendCard.btnReserve
            if (data.shouldCheckOrder()) {
                reserveButton.setOnCustomStyle { state, _, progressBar, textView, _ ->
                    applyReserveStyle(state, progressBar, textView)
                }
                reserveButton.setOnClickListener { onReserveClick(data) }
                if (data.status != 0) {
                    updateReserveState(data)
                } else {
                    reserveButton.setState(16)
                }
            } else {
                bindGameCardDownload(data)
            }
            val tagLayout = binding.layoutGameRecommendCard.llGameTag
            // At most three tags are added, the first with its own style: with five tags, indexes
            // 1 to 3 are added and the fourth ends the observer call.
            if (data.gameTagList.isNotEmpty()) {
                tagLayout.visibility = View.VISIBLE
                tagLayout.removeAllViews()
                var index = 1
                for (tag in data.gameTagList) {
                    if (index > 3) {
                        return@Observer
                    }
                    val tagView = GameTagViewUtil.getTagDefaultTextView(
                        binding.root.context,
                        index == 1,
                        tag.name
                    )
                    // Padding values are pixels, not dp.
                    tagView.setPadding(9, 6, 9, 6)
                    tagLayout.addView(tagView)
                    index++
                }
                return@Observer
            }
            // An empty tag list hides the tag row.
            tagLayout.visibility = View.GONE
        })
        // data 1 means reserved. A type 2 result, from the envelope button, switches the action to
        // remind when the envelope has not started and has no remind; otherwise the button stays
        // hidden.
        chartRoomViewModel.getSubscribeGameData().observe(this, Observer<ChartSubscribeGameBean> { result ->
            if (result.data == 1) {
                ToastUtils.show(this, "预约成功")
                titleBinding.topRedEnvelopeLayout.tvAction.visibility = View.GONE
                val envelope = redEnvelope
                if (envelope != null && result.type == 2) {
                    if (envelope.remindStatus == 0 && envelope.status == 1) {
                        titleBinding.topRedEnvelopeLayout.tvAction.visibility = View.VISIBLE
                        titleBinding.topRedEnvelopeLayout.tvAction.text = "开抢提醒"
                        redEnvelopeAction = 3
                    }
                }
            } else {
                // Any other value is treated as a cancellation and posts the
                // "refresh_web_fragment" event.
                ToastUtils.show(this, "取消预约成功")
                EventBus.getDefault().post("", "refresh_web_fragment")
            }
            // The card's reserve field takes the new value and its button is redrawn.
            chartRoomViewModel.getGameCardData().value?.let { cardData ->
                cardData.reserve = result.data
                updateReserveState(cardData)
            }
        })
        chartRoomViewModel.getCloseGameCardData().observe(this, Observer<Boolean> { closed ->
            if (closed == true) {
                binding.layoutGameRecommendCard.root.visibility = View.GONE
            }
        })
        // A white decor background sits behind the transparent layers used with a background
        // image.
        window.decorView.setBackgroundColor(Color.WHITE)
        initListener()
        reportEnterInfo()
        initListenLogin()
        initNotify()
        ClassifyEvent.getInstance().nimGetFloatGameEvent().observe(this, Observer<Boolean> {
            chartRoomViewModel.getFloatGame(getGroupTid())
        })
    }

    override fun finish() {
        // Reads the transition flag before onChatRoomFinish runs, then leaves visitor or guest
        // mode and clears both jump flags.
        val useNimTransition = NimManager.getInstance().useNimTransition()
        NimManager.getInstance().onChatRoomFinish()
        leaveNimIfNeeded()
        NimManager.getInstance().setJumpByTid(false)
        NimManager.getInstance().setJumpByActivity(false)
        // With the custom transition, the base class is told to skip its animation before
        // super.finish and the NIM animation is set right after.
        if (useNimTransition) {
            setForbidStartActivityAnimation(true)
        }
        super.finish()
        if (useNimTransition) {
            overridePendingTransition(R.anim.right_in_nim, R.anim.left_out_nim)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results arriving while finishing are dropped without calling super.
        if (isFinishing) {
            return
        }
        if (resultCode != RESULT_OK) {
            // A member picked in NimGroupMemberActivity, returned with RESULT_PICKED, is inserted
            // as an @ mention.
            if (resultCode == NimGroupMemberActivity.RESULT_PICKED) {
                val serializable = data?.getSerializableExtra("userInfo")
                if (serializable != null) {
                    chartInputModel.onAtMemberListener(serializable as MemberInfo, false)
                }
            }
        } else if (requestCode == 188 || requestCode == 909) {
            // Request codes 188 and 909 take the real path of the first selected picture.
            val realPath = PictureSelector.obtainSelectorList(data)[0].realPath
            // The file must exist and an IM account must be present; otherwise a toast shows and
            // nothing is sent.
            if (realPath == null || TextUtils.isEmpty(realPath) || !File(realPath).exists()) {
                ToastUtils.show(BTApp.getContext(), "图片获取异常")
                return
            }
            if (TextUtils.isEmpty(NimManager.getInstance().getAccount())) {
                ToastUtils.show(BTApp.getContext(), "请登录")
                return
            }
            val file = File(realPath)
            val tid = NimManager.getInstance().getCurrentTid()
            if (tid != null) {
                // Builds a team image message for NimManager's current tid; nothing is sent
                // without one.
                val message = MessageBuilder.createImageMessage(tid, SessionTypeEnum.Team, file, file.name)
                NimManager.getInstance().sendMessage(message, object : RequestCallback<Void> {
                    override fun onSuccess(param: Void?) {
                        // Added to the local message list only after the send succeeds; failures
                        // are only logged.
                        ReceiverUtil.getInstance().addMessage(message)
                        LogUtils.d(TAG, "image message sent")
                    }

                    override fun onFailed(code: Int) {
                        LogUtils.d(TAG, "image message send failed: $code")
                    }

                    override fun onException(exception: Throwable?) {
                        LogUtils.d(TAG, "image message send error: ${exception?.message}")
                    }
                })
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Countdown state is cleared, the content view set and floating views reset before
        // super.onCreate is called.
        redEnvelopeCountdown = 0L
        stopTime = 0L
        setContentView(binding.root)
        NimFloatViewHelper.getInstance().reset()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Set first so scheduleOnlineTimeReport posts its report immediately.
        destroyed = true
        scheduleOnlineTimeReport()
        QuestionHelper.getInstance().release()
        if (::keyboardHeightProvider.isInitialized) {
            keyboardHeightProvider.close()
        }
        // The receiver model is deactivated before it is released.
        if (chartReceiverModelIsInit()) {
            chartReceiverModel.setActive(false)
            chartReceiverModel.release()
        }
        // The title window exists only if showFloatingTitleWindow ran.
        if (::mWindow.isInitialized) {
            mWindow.removeViewImmediate(titleBinding.root)
        }
        MessageCacheHolder.clear()
        NimManager.getInstance().setKickOutListener(null)
        NewAitMessageManager.setCurrentTid(null)
        // Skipped when this instance is closing to reopen after login, so the new instance keeps
        // its enter data.
        if (shouldResetNim) {
            NimManager.getInstance().setEnterChartBean(null)
        }
        NimManager.getInstance().setReceiveListener(null)
        // Reset to 0 so the next screen has no stored type until its own check returns.
        ChatGlobals.roomType = 0
        // Posted so the event goes out after this destroy step.
        TaskUtils.post(Runnable {
            EventBus.getDefault().post(true, "destroy_game_recommend_activity")
        })
        NimFloatViewHelper.getInstance().release()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Back first closes an open input panel and consumes the key.
            if (::chartInputModel.isInitialized && chartInputModel.isPanelVisible()) {
                chartInputModel.updatePanels()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        val rect = Rect()
        binding.nimChartInputBar.root.getWindowVisibleDisplayFrame(rect)
        val params = binding.spaceTitle.layoutParams as RelativeLayout.LayoutParams
        // Only changes are handled, and a height above 100 counts as a shown keyboard. With a
        // background image, a 72 px status bar and density 3, showing sets the spacer margin to
        // 150 + 144 = 294, hiding sets it back to 72.
        if (keyboardHeight != height) {
            if (height > 100) {
                chartInputModel.onKeyboardShow(height)
                if (ChatGlobals.hasBackgroundImage) {
                    params.topMargin = DimensionUtils.dp2px(50, this) + BTApp.getStatusBarHeight(this) * 2
                    binding.spaceTitle.layoutParams = params
                }
            } else {
                chartInputModel.onKeyboardHide(height)
                if (ChatGlobals.hasBackgroundImage) {
                    params.topMargin = BTApp.getStatusBarHeight(this)
                    binding.spaceTitle.layoutParams = params
                }
            }
        }
        // Stored after handling so the next call compares against it.
        keyboardHeight = height
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }
        // Ignored unless a chat room is current. A different tid, from either the tid or the
        // chart_info extra, closes this screen and posts a jump to the new one; the same tid
        // changes nothing.
        val currentTid = NimManager.getInstance().getCurrentTid() ?: return
        val tid = intent.getStringExtra("tid")
        if (tid != null && tid != currentTid) {
            finish()
            // The jump is posted so it runs after finish.
            TaskUtils.post(Runnable { jump(this, tid) })
            return
        }
        val groupInfo = intent.getParcelableExtra<EnterChartBean.DataList>("chart_info")
        if (groupInfo != null && groupInfo.tid != currentTid) {
            finish()
            TaskUtils.post(Runnable {
                jumpWithGroupInfo(this, groupInfo, intent.getBooleanExtra("open_question", false))
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown and records when, so onResume can subtract the paused time.
        RedEnvelopeCountdown.getInstance().update(this, 0L, false, true)
        stopTime = System.currentTimeMillis()
    }

    /**
     * A nonzero onlineDuration means a report is still pending; cancelling it lets the time keep
     * adding up. The visitor jump state is set after a delay read from a resource.
     */
    override fun onResume() {
        super.onResume()
        // Pan mode keeps the window from resizing when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        if (onlineDuration != 0L) {
            TaskUtils.removeCallbacks(onlineTimeReportTask)
        }
        // Starts a new visible span for onStop to add.
        onlineStartTime = System.currentTimeMillis()
        if (NimManager.getInstance().isGuestMode() && visitorLoadPending) {
            TaskUtils.postDelayed(Runnable {
                visitorLoadPending = false
                HomeJumpNimHelper.getInstance().setJumpState(3)
            }, ResourceHelper.getInteger(R.integer.nim_visitor_load_time).toLong())
        }
        // Resumes from the stored time minus the pause: 60,000 left and 15,000 ms paused resumes
        // at 45,000. A negative gap, from a clock set back, counts as 0.
        if (redEnvelopeCountdown > 0L) {
            var elapsed = System.currentTimeMillis() - stopTime
            if (elapsed < 0L) {
                elapsed = 0L
            }
            RedEnvelopeCountdown.getInstance().update(this, redEnvelopeCountdown - elapsed, true, false)
        }
    }

    override fun onStart() {
        super.onStart()
        // The filter is active only between onStart and onStop.
        GlobalNotificationManager.addFilter(redEnvelopeFilter)
    }

    override fun onStop() {
        super.onStop()
        // Adds the time since the last resume. For example, resumed at 10,000 and stopped at
        // 70,000 adds 60,000 ms to onlineDuration.
        onlineDuration += System.currentTimeMillis() - onlineStartTime
        // The report is scheduled after the span has been added.
        scheduleOnlineTimeReport()
        GlobalNotificationManager.removeFilter(redEnvelopeFilter)
    }

    /**
     * Exposes the title binding, which lives in a separate window, to other classes.
     */
    fun getTitleViewBinding(): NimChartTitleBinding {
        return titleBinding
    }
}
