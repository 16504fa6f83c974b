/*
 * Builds the room's strips by hand from view-model data instead of opening the room activity.
 * These are the online-user RecyclerView in the title binding, the notice and gift-code floats
 * queued in NimFloatViewHelper, and the input bar driven by ChartInputModel and
 * ChartReceiverModel. The enter and online-user answers are awaited first; the group they return
 * supplies the notice, gift code and mute state used by every later step. Finally the team history
 * is pulled to check that text sent while muted never reached the server.
 */
package com.dalsalor.yiyuan.main.chat

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.yiyuan.module.chat.notice.GroupNoticeFloat
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBinding
import com.dalsalor.yiyuan.databinding.NimChartTitleBinding
import com.dalsalor.yiyuan.dialog.nim.NimEnterGroupGifCopy
import com.dalsalor.yiyuan.helper.NimFloatViewHelper
import com.dalsalor.yiyuan.main.chat.adapter.OnlineUserAdapter
import com.dalsalor.yiyuan.main.chat.adapter.decora.OnlineUserDecoration
import com.dalsalor.yiyuan.main.chat.model.ChartInputModel
import com.dalsalor.yiyuan.main.chat.model.ChartReceiverModel
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.main.chat.viewmodel.NimGroupDetailViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.youxiaofudy05.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.ServerRule

/** The room's strips for the muted member yy_5003 of group 3001 on the stand-in: online users, notice, gift code, mute. */
@RunWith(RobolectricTestRunner::class)
class RoomStripsTest {
    @get:Rule
    val server = ServerRule()


    /**
     * Polls for up to five seconds, draining the main looper between checks, and fails if the
     * condition still does not hold.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.nanoTime() + 5_000_000_000L
        while (!done() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Collects TextView texts depth-first in child order; any other leaf view contributes nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theRoomShowsItsActiveMembersNoticeAndGiftCodeAndAMutedMemberCannotSend() {
        val nim = NimManager.getInstance()
        // Init, login and the current team are set before the view model makes requests. The
        // looper is drained so their posted callbacks run first.
        nim.init()
        nim.login("yy_5003", "im-token-5003")
        nim.setCurrentTid("3001")
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val vm = ChartRoomViewModel()
        vm.enterChartRoom("3001", false)
        vm.getOnlineUsers("3001")
        // Both answers are needed: the enter answer's first group supplies the notice, gift code
        // and mute data used below.
        waitFor { vm.getEnterChartData().value != null && vm.getOnlineUserData().value != null }
        val group = vm.getEnterChartData().value!!.dataList!![0]

        val title = NimChartTitleBinding.inflate(activity.layoutInflater)
        activity.setContentView(title.root)
        val users = vm.getOnlineUserData().value!!.data
        assertEquals(3, users.onlineTotal)
        // The adapter gets a horizontal layout manager, the item decoration and the server's user
        // list.
        title.rvOnlineUser.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        title.rvOnlineUser.addItemDecoration(OnlineUserDecoration())
        @Suppress("UNCHECKED_CAST")
        title.rvOnlineUser.adapter = OnlineUserAdapter(users.dataList as ArrayList<NimOnlineUserBean>)
        shadowOf(Looper.getMainLooper()).idle()
        // A RecyclerView creates item views only when laid out, so the root is measured 1080 wide
        // and laid out before the texts are read.
        title.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        title.root.layout(0, 0, 1080, title.root.measuredHeight)
        // The strip shows the three members' group nicks in the server's order.
        assertEquals(listOf("舰长", "领航员", "新兵"), texts(title.rvOnlineUser))

        val floats = NimFloatViewHelper.getInstance()
        // The helper is a singleton, so reset clears floats left by earlier use before the notice
        // and gift-code floats are added.
        floats.reset()
        floats.addFloatView(GroupNoticeFloat(group.notice!!, group, title.flNotice, NimGroupDetailViewModel(), activity))
        floats.addFloatView(NimEnterGroupGifCopy(activity, group.giftCode, group.giftId, group.method))
        floats.showFloatView()
        // showFloatView puts the notice into flNotice, whose first child is the notice's TextView.
        val notice = title.flNotice.getChildAt(0) as TextView
        assertTrue(notice.text.contains("本周六晚八点舰队联赛开赛"))
        notice.performClick()
        // After the notice is clicked, the gift-code float is taken as the content frame's last
        // child, and its second child as the copy control.
        val copy = activity.findViewById<ViewGroup>(android.R.id.content).let { content ->
            (content.getChildAt(content.childCount - 1) as ViewGroup).getChildAt(1)
        }
        copy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying places the group's gift code on the system clipboard.
        assertEquals("XHYZ-QUN-8888", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The whole room layout becomes the content, so the input and receiver models find all
        // their views in one binding.
        val room = ActNimChartRoomBinding.inflate(activity.layoutInflater)
        activity.setContentView(room.root)
        val input = ChartInputModel(group.tid, group.accid, room, activity, vm, group)
        val receiver = ChartReceiverModel(group.tid, group.accid, room, activity, vm, input)
        // The two models refer to each other, so the receiver is wired back into the input model
        // before setMute.
        input.setReceiverModel(receiver)
        receiver.setMute(group.mute, group.muteTime)
        // With the group's mute flag and time applied, the edit box is disabled and shows the
        // muted hint.
        assertFalse(room.nimChartInputBar.etContent.isEnabled)
        assertEquals("禁言中", room.nimChartInputBar.etContent.hint.toString())
        // Text is still set in code and send is clicked, to check that sending is blocked even
        // when the box holds text.
        room.nimChartInputBar.etContent.setText("能说话吗")
        room.nimChartInputBar.root.findViewById<View>(R.id.tv_send).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var contents = emptyList<String?>()
        // Pulls up to 50 team messages. The idle after the call is what lets the callback store
        // the contents before the asserts.
        NIMClient.getService(MsgService::class.java)
            .pullMessageHistory(MessageBuilder.createEmptyMessage("3001", SessionTypeEnum.Team, 0), 50, true)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(param: List<IMMessage>?) {
                    contents = param!!.map { it.content }
                }

                override fun onFailed(code: Int) = throw AssertionError(code)

                override fun onException(exception: Throwable?) = throw AssertionError(exception)
            })
        shadowOf(Looper.getMainLooper()).idle()
        // A non-empty history shows the pull worked, so the missing text means it was never sent.
        assertTrue(contents.isNotEmpty())
        assertFalse(contents.contains("能说话吗"))
    }
}
