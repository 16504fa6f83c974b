/*
 * Extends DownloadButton so it shows either a reservation control or a download control for a game
 * or a topic item. bindReserveState is the entry point: inside the activity's coroutine scope it
 * installs a custom style for the reservation states 9, 10 and 16. It then binds a stored download
 * entity if one exists, and otherwise falls back to setupGameDownload or setupTopicDownload. A
 * reserve click calls NimManager.reserveGame and switches the button to state 10 on success. The
 * returned CalendarBean then goes to remindReservation, which may ask for calendar permissions
 * before writing the event.
 */
package com.dalsalor.yiyuan.utils.extension

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.NimManager
import com.qlbs.youxiaofudy05.R
import app.base.core.module.download.monitor.DownloadMonitor
import app.core.yiyuan.module.download.DownloadDbHelper
import app.core.utils.AccountUtils
import app.core.utils.ui.ResourceHelper
import app.core.utils.ui.ToastUtils
import app.core.utils.lifecycle.ActivityUtils
import app.core.utils.download.DownloadEntityFactory
import kotlinx.coroutines.launch
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.bean.calendar.CalendarBean
import com.dalsalor.yiyuan.utils.calendar.CalendarUtil
import com.dalsalor.yiyuan.utils.calendar.addEventQuiesce

/**
 * Reservation games get a reserve click handler and a fixed state. Other games get a download
 * entity, which onEntityCreated sees before bindEntity.
 */
fun DownloadButton.setupGameDownload(gameId: Int, monitor: DownloadMonitor,  gdtTrackData: TrackData?, data: GameInfoResult.DataBean, onEntityCreated: ((DownloadEntity) -> Unit)?) {
    if (data.isAppointGame) {
        setOnClickListener { onGameReserveClick(data, gameId) }
        // 16：已下架，10：已预约，9：预约
        if (data.status == 0) {
            setState(16)
        } else {
            setState(
                if (data.reserve == 1) 10
                else 9
            )
        }
    } else {
        val downloadEntity = DownloadEntityFactory.instance.createGameEntity(gameId, data)
        onEntityCreated?.invoke(downloadEntity)
        bindEntity(downloadEntity, gdtTrackData, 0, monitor)
        setButtonText(0, "下载")
    }
}

/**
 * Follows the same flow as setupGameDownload for a topic list item, with the entity built by
 * createTopicEntity and clicks routed to onTopicReserveClick.
 */
fun DownloadButton.setupTopicDownload(gameId: Int, monitor: DownloadMonitor, gdtTrackData: TrackData?, data: GameTopicBean.DataBeanX.ContentListBean.DataBean, onEntityCreated: ((DownloadEntity) -> Unit)?) {
    if (data.isAppointGame) {
        setOnClickListener { onTopicReserveClick(data, gameId) }
        if (data.status == 0) {
            setState(16)
        } else {
            setState(
                if (data.reserve == 1) 10
                else 9
            )
        }
    } else {
        val downloadEntity = DownloadEntityFactory.instance.createTopicEntity(gameId, data)
        onEntityCreated?.invoke(downloadEntity)
        bindEntity(downloadEntity, gdtTrackData, 0, monitor)
        setButtonText(0, "下载")
    }
}

private fun DownloadButton.onTopicReserveClick(data: GameTopicBean.DataBeanX.ContentListBean.DataBean, gameId: Int) {
    if (!AccountUtils.isLogin(context)) return
    if (data.status == 0) {
        ToastUtils.show("该游戏已下架")
        return
    }
    // Only reserve 0 starts a request here, so a tap on an already reserved item does nothing.
    if (data.reserve == 0) {
        // Without an activity scope, the tap is dropped silently.
        var scope = ActivityUtils.getScope(context)
        if (scope == null) {
            return
        }
        scope.launch { // 在主线程中执行的协程
            var result = NimManager.instance.reserveGame(gameId.toString())
            // Only code 0 counts as success. Any other result leaves the bean and the button
            // unchanged and shows no message.
            if (result.code == 0) {
                // Writing reserve back to the bean makes the check above fail on later taps, so
                // the same item is not reserved twice.
                data.reserve = 1
                setState(10)
                // A null calendar payload skips the reminder.
                result.data?.let { remindReservation(it) }
            }
        }
    }
}

private fun DownloadButton.onGameReserveClick(data: GameInfoResult.DataBean, gameId: Int) {
    if (!AccountUtils.isLogin(context)) return
    if (data.status == 0) {
        ToastUtils.show("该游戏已下架")
        return
    }
    // The game variant starts a request only when reserve is 2. Any other value, including 1 after
    // a success, ignores the tap.
    if (data.reserve == 2) {
        var scope = ActivityUtils.getScope(context)
        if (scope == null) {
            return
        }
        scope.launch { // 在主线程中执行的协程
            var result = NimManager.instance.reserveGame(gameId.toString())
            if (result.code == 0) {
                data.reserve = 1
                setState(10)
                result.data?.let { remindReservation(it) }
            }
        }
    }
}

fun DownloadButton.bindReserveState(gameId: Int, monitor: DownloadMonitor, gdtTrackData: TrackData?, data: GameInfoResult.DataBean?,
                                    dataBean: GameTopicBean.DataBeanX.ContentListBean.DataBean?, onEntityCreated: ((DownloadEntity) -> Unit)?) {
    // A null context or a missing scope returns before any style or entity is bound.
    var scope = context?.let { ActivityUtils.getScope(it) } ?: return
    scope.launch { // 在主线程中执行的协程
        // The style callback decides only the label and colors. States 10 and 16 use a grey bar,
        // and states other than 9, 10 and 16 go through applyStateStyle before taking the app
        // color and bar.
        setOnCustomStyle { state, _, progressBar, textView, _ ->
            // 9：预约，10：已预约，16：已下架
            when (state) {
                9 -> {
                    textView.text = "预约"
                    textView.setTextColor(
                        ResourceHelper.getColor(
                        R.color.appColor
                    ))
                }
                10 -> {
                    textView.text = "已预约"
                    textView.setTextColor(
                        ResourceHelper.getColor(
                        R.color.color_8A8A8F
                    ))
                    progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_backgorond_e8e8e8)
                }
                16 -> {
                    textView.text = "已下架"
                    textView.setTextColor(
                        ResourceHelper.getColor(
                        R.color.color_8A8A8F
                    ))
                    progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_backgorond_e8e8e8)
                }
                else -> {
                    // 应用默认样式
                    applyStateStyle(state)
                    textView.setTextColor(
                        ResourceHelper.getColor(
                        R.color.appColor
                    ))
                    progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_nim_game_backgorond)
                }
            }
        }
        // 没有下载状态时 按照默认操作实现
        val downloadEntity = DownloadDbHelper.instance.getEntity(gameId)
        // Only when no entity is stored for gameId do the setup functions run. If data and
        // dataBean are both non-null, both setups run in turn and the topic one runs last.
        if (downloadEntity == null) {
            data?.let { setupGameDownload(gameId, monitor, gdtTrackData, it,onEntityCreated) }
            dataBean?.let { setupTopicDownload(gameId, monitor, gdtTrackData, it,onEntityCreated) }
        } else {
            bindEntity(downloadEntity, gdtTrackData, 0, monitor)
        }
    }
}

/**
 * A reservation with a start time gets a calendar reminder, once the calendar permissions are granted: when
 * they are asked for, the reminder waits for the answer and is written only if both are granted.
 */
private fun DownloadButton.remindReservation(event: CalendarBean) {
    // No reminder is made without an activity or when start is zero or less.
    val activity = ActivityUtils.getActivity(context) ?: return
    if (event.start <= 0) return
    val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
        addEventQuiesce(CalendarUtil.INSTANCE, activity, event)
    } else {
        lateinit var request: ActivityResultLauncher<Array<String>>
        // This register overload takes no lifecycle owner, so it can be called after onCreate but
        // must be unregistered by hand, which the callback does first. lateinit lets the callback
        // reach its own launcher. The key includes the event's hash, so separate events get
        // separate registrations.
        request = activity.activityResultRegistry.register("reserve_reminder_${event.hashCode()}", ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            request.unregister()
            if (permissions.all { granted[it] == true }) addEventQuiesce(CalendarUtil.INSTANCE, activity, event)
        }
        request.launch(permissions)
    }
}
