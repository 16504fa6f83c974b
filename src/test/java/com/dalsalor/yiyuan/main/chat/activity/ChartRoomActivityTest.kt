/*
 * End-to-end tests of ChartRoomActivity on Robolectric. Each test opens the room through
 * roomIntent, which drags across the running MainActivity and takes the intent it starts. signIn
 * saves a login token, marks the app initialised, resets the IM manager and waits for the IM login
 * that starting MainActivity brings. tearDown undoes the state that would otherwise reach the next
 * test. Results are read from views laid out by items and texts, from the team's IM history via
 * history, and from the ServerRule server.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.growingio.android.sdk.collection.GrowingIO
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.dialog.nim.OpenRedPacketDialog
import com.dalsalor.yiyuan.dialog.nim.OpenRedPacketResultDialog
import com.dalsalor.yiyuan.helper.NimFloatViewHelper
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.user.activity.LoginActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.youxiaofudy05.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import java.io.File
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.server.ServerRule
import java.time.Duration

/** The group room 3001 of the stand-in's data, opened by the side-swipe from the home page of its signed-in member yy_5001 (or of a non-member, or of a guest). */
@RunWith(RobolectricTestRunner::class)
class ChartRoomActivityTest {
    @get:Rule
    val server = ServerRule()
    /**
     * Held as a controller so tearDown can drive MainActivity through pause, stop and destroy.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun signIn() {
        // A saved token plus isInitSucc lets MainActivity start as a signed-in home page. The IM
        // reset before it makes the login awaited below a fresh one.
        UserManager.instance.saveLoginData(LoginData().apply { token = "token-main-user" })
        BTApp.isInitSucc = true
        NimManager.getInstance().resetNim()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Every test relies on the IM being logged in before it opens the room.
        waitFor { NimManager.getInstance().isNimLogin() }
    }

    @After
    fun tearDown() {
        // Closes the home page opened in signIn, then resets the IM session.
        main.pause().stop().destroy()
        NimManager.getInstance().resetNim()
        // The second account's sign-in counts the sent message as unread; the next test starts with none.
        shadowOf(Looper.getMainLooper()).idle()
        // Adds the negation of the current unread count, bringing it back to zero; a missing value
        // counts as zero.
        GroupSessionManager.getInstance().addUnread(-(GroupSessionManager.getInstance().getUnreadCount().value ?: 0))
        shadowOf(Looper.getMainLooper()).idle()
        UserManager.instance.logout()
        // A game discussed stays posted for the rooms opened after; the next test's room starts without one.
        LiveData::class.java.getDeclaredField("mVersion").apply { isAccessible = true }.setInt(ClassifyEvent.getInstance().discussLiveData, -1)
    }

    @Test
    fun theRoomShowsItsNameAndHistoryWithTheGameCardAndThePost() {
        val room = openRoom()
        assertEquals("星海远征玩家群", room.titleBinding.tvGroupName.text.toString())
        // The game card and the post are expected in the two rows right after the welcome message,
        // in that order.
        val items = items(room.binding.messageListView)
        val welcome = items.indexOfFirst { texts(it).contains("欢迎来到星海远征玩家群") }
        val card = items[welcome + 1]
        assertEquals("星海远征", card.findViewById<TextView>(R.id.tv_game_name).text.toString())
        // The card's DownloadButton text is read through its tv child.
        assertEquals("预约", card.findViewById<DownloadButton>(R.id.download).tv.text.toString())
        assertTrue(texts(items[welcome + 2]).contains("新版本舰队搭配攻略"))
    }

    @Test
    fun aSentTextShowsAtTheBottomAndIsInTheOtherMembersHistory() {
        val room = openRoom()
        room.binding.nimChartInputBar.etContent.setText("今晚一起开荒")
        room.binding.nimChartInputBar.root.findViewById<View>(R.id.tv_send).performClick()
        val list = room.binding.messageListView
        // before is taken after the click, so the test counts on the new row being added later,
        // not inside performClick.
        val before = list.adapter!!.itemCount
        waitFor { list.adapter!!.itemCount == before + 1 }
        assertTrue(texts(items(list).last()).contains("今晚一起开荒"))
        // Sending clears the input box.
        assertEquals("", room.binding.nimChartInputBar.etContent.text.toString())

        // The IM session is reset and signed in as yy_5002, so the history is pulled from the
        // other member's side.
        NimManager.getInstance().resetNim()
        NimManager.getInstance().login("yy_5002", "im-token-5002")
        waitFor { NimManager.getInstance().isNimLogin() }
        val history = history("3001")
        // history is newest first, so index 0 is the message just sent, credited to yy_5001.
        assertEquals("今晚一起开荒", history[0].content)
        assertEquals("yy_5001", history[0].fromAccount)
    }

    @Test
    fun aLongPressedMessageIsAnsweredAndTheReplyShowsWhatItAnswers() {
        val room = openRoom()
        val bar = room.binding.nimChartInputBar
        val list = room.binding.messageListView
        // Long-pressing the welcome row makes the bar's reply view quote it.
        items(list).first { texts(it).contains("欢迎来到星海远征玩家群") }.performLongClick()
        waitFor { bar.tvReplay.text.contains("欢迎来到星海远征玩家群") }
        val before = list.adapter!!.itemCount
        bar.etContent.setText("收到")
        bar.root.findViewById<View>(R.id.tv_send).performClick()
        waitFor { list.adapter!!.itemCount == before + 1 }
        // The row's last text is the quote in corner brackets, a newline, then the reply. The
        // leading .* lets any prefix come before the quoted text.
        assertTrue(texts(items(list).last()).last().matches(Regex("「.*欢迎来到星海远征玩家群」\n收到")))
        // The quoted message also travels in the sent message's remote extension under
        // replay_message.
        assertTrue((history("3001")[0].remoteExtension["replay_message"] as String).contains("欢迎来到星海远征玩家群"))
    }

    @Test
    fun thePacketOnTheBannerIsGrabbedOnceAndTheShareShows() {
        // Uses the controller rather than openRoom, because the test later pauses and resumes the
        // activity.
        val controller = Robolectric.buildActivity(ChartRoomActivity::class.java, roomIntent()).setup()
        val room = controller.get()
        val banner = room.titleBinding.topCommonRedEnvelopeLayout.rlCommonRedEnvelopeShrinkage
        // Waits until the collapsed banner is visible and some float view is on screen before
        // tapping it.
        waitFor { banner.visibility == View.VISIBLE && !NimFloatViewHelper.getInstance().isNoFloatShowing() }
        banner.performClick()
        val dialog = ShadowDialog.getLatestDialog() as OpenRedPacketDialog
        // Three taps on open must still grab once. The server's remaining amount is 100 minus the
        // single award, so an award of 40 leaves 60.
        repeat(3) { dialog.binding.openButton.performClick() }
        waitFor { ShadowDialog.getLatestDialog() is OpenRedPacketResultDialog }
        val award = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_result_award).text.toString()
        // The packet id comes from the dialog, so the check follows whichever packet the banner
        // offered.
        assertEquals(100 - award.removeSuffix("积分").toInt(), server.get().redEnvelopeAmountLeft(dialog.redPacket.id))
        // Opened again, the packet won shows its points.
        ShadowDialog.getLatestDialog().dismiss()
        // Tapping the banner again shows a result dialog with the same award text rather than a
        // new grab.
        banner.performClick()
        assertEquals(award, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_result_award).text.toString())
        // The list without it came while a tip showed; the banner takes it when the tips close: one packet left, no count.
        waitFor { room.chartRoomViewModel.getTopRedEnvelopeTips().value!!.dataList.size == 1 }
        // Right after the list shrinks, the count view is still visible.
        assertEquals(View.VISIBLE, room.titleBinding.topCommonRedEnvelopeLayout.tvEnvelopeNum.visibility)
        // Each poll removes float views 1 through 4, so tips that appear later are closed too,
        // until the count view is gone.
        waitFor { (1..4).forEach { NimFloatViewHelper.getInstance().removeFloatView(it) }; room.titleBinding.topCommonRedEnvelopeLayout.tvEnvelopeNum.visibility == View.GONE }
        // The packet left counts down to its start, and goes on counting after the room is paused and resumed.
        val tip = room.titleBinding.topRedEnvelopeLayout.tvStatusTip
        waitFor { tip.visibility == View.VISIBLE && tip.text.isNotEmpty() }
        // After a pause, a resume and one 20 ms looper step, the status tip must still be visible.
        controller.pause().resume()
        idle()
        assertEquals(View.VISIBLE, tip.visibility)
    }

    @Test
    fun settingsOpenAndBackLeavesTheRoomForTheHomePage() {
        val controller = Robolectric.buildActivity(ChartRoomActivity::class.java, roomIntent()).setup()
        // The adapter appears once the room has loaded, so the clicks below act on a set-up room.
        waitFor { controller.get().binding.messageListView.adapter != null }
        controller.get().titleBinding.ivSetting.performClick()
        // nextStartedActivity removes the intent it returns, so the later null check sees only
        // what back started.
        assertEquals(NimGroupSettingActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        controller.get().titleBinding.ivBack.performClick()
        assertTrue(controller.get().isFinishing)
        // Back finishes the room and starts no activity.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        controller.pause().stop().destroy()
        // After destroy, the title view has been detached from its parent.
        assertNull(controller.get().titleBinding.root.parent)
    }

    @Test
    fun aSignedInNonMemberVisitsTheGroupAndJoinsIt() {
        // A different token and IM account make this user a non-member of 3001.
        UserManager.instance.saveLoginData(LoginData().apply { token = "token-sdk-user" })
        NimManager.getInstance().login("yy_5004", "im-token-5004")
        val visiting = Robolectric.buildActivity(ChartRoomActivity::class.java, roomIntent()).setup()
        val visit = visiting.get()
        // The room's own enter has answered (109, not a member) before the user joins.
        waitFor { visit.chartRoomViewModel.getEnterChartData().value?.code == 109 && (visit.binding.messageListView.adapter?.itemCount ?: 0) >= 3 }
        // The input bar is hidden for a visitor.
        assertEquals(View.GONE, visit.binding.llInputRoot.visibility)
        visit.binding.tvJoinGroup.performClick()
        // Joining finishes the visiting activity; the member's room is then built from the intent
        // it started.
        waitFor { visit.isFinishing }
        visiting.pause().stop().destroy()
        val room = Robolectric.buildActivity(ChartRoomActivity::class.java, shadowOf(visit).nextStartedActivity).setup().get()
        // The member's input shows once the room is entered (its history may come first).
        waitFor { room.binding.llInputRoot.visibility == View.VISIBLE }
        room.binding.nimChartInputBar.etContent.setText("新人报到")
        room.binding.nimChartInputBar.root.findViewById<View>(R.id.tv_send).performClick()
        // history is pulled again on each poll until the newest message is the new member's.
        waitFor { history("3001")[0].content == "新人报到" }
        assertEquals("yy_5004", history("3001")[0].fromAccount)
    }

    @Test
    fun aGuestWhoSignsInInTheRoomWritesThereAsTheMember() {
        // Logged out and with the IM reset, the room opens as a guest.
        UserManager.instance.logout()
        NimManager.getInstance().resetNim()
        val room = Robolectric.buildActivity(ChartRoomActivity::class.java, roomIntent()).setup().get()
        waitFor { (room.binding.messageListView.adapter?.itemCount ?: 0) >= 3 && room.titleBinding.rvOnlineUser.adapter != null }
        // A guest sees the members by their names, as the messages name them, not by their IM accounts.
        assertEquals(listOf("星海旅人", "山河过客", "北斗新兵"), items(room.titleBinding.rvOnlineUser).flatMap(::texts))
        val send = room.binding.nimChartInputBar.root.findViewById<View>(R.id.tv_send)
        room.binding.nimChartInputBar.etContent.setText("你好")
        send.performClick()
        // Sending as a guest starts LoginActivity instead, which is built from that started intent
        // and filled in.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(room).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.et_username).setText("xinghai")
        login.findViewById<EditText>(R.id.et_password).setText("xh2026")
        // The tracked-event count is noted before login, so only events after it are searched.
        val tracked = GrowingIO.getInstance().trackedEvents.size
        login.findViewById<View>(R.id.btn_login).performClick()
        // The room is entered again as the signed-in member, not only the IM signed in by the login screen.
        waitFor { GrowingIO.getInstance().trackedEvents.drop(tracked).any { it.name == "im_pageview_count" && it.properties.getInt("im_user_status") == 2 } }
        // Entered again as the member, the strip and the history use the member nicks.
        waitFor { items(room.titleBinding.rvOnlineUser).flatMap(::texts) == listOf("舰长", "领航员", "新兵") }
        waitFor { texts(items(room.binding.messageListView).first { "新版本舰队搭配攻略" in texts(it) }).contains("舰长") }
        // The same send button is pressed again; the text typed as a guest is still in the box and
        // now goes out from yy_5001.
        send.performClick()
        waitFor { history("3001")[0].content == "你好" }
        assertEquals("yy_5001", history("3001")[0].fromAccount)
    }

    @Test
    fun leavingTheRoomReportsTheTimeOnline() {
        val controller = Robolectric.buildActivity(ChartRoomActivity::class.java, roomIntent()).setup()
        waitFor { (controller.get().binding.messageListView.adapter?.itemCount ?: 0) >= 3 }
        // A short pause so the reported online time is above zero.
        Thread.sleep(20)
        controller.pause().stop().destroy()
        // Leaving must post a buried point for tid 3001 whose ms is positive; a missing ms counts
        // as zero and does not match.
        waitFor { server.get().buriedPoints().any { it["tid"] == "3001" && (it["ms"]?.toLong() ?: 0) > 0 } }
    }

    @Test
    fun theQuickBarListsTheServersEntriesAndAnEmojiPickedIsInsertedAndSent() {
        val room = openRoom()
        val bar = room.binding.nimChartInputBar
        // The quick bar's three entries come from the server.
        waitFor { bar.rvQuick.adapter?.itemCount == 3 }
        assertEquals(listOf("游戏百科", "礼包中心", "开服表"), items(bar.rvQuick).flatMap { texts(it) })

        bar.root.findViewById<View>(R.id.iv_emoji).performClick()
        // The emoji panel's pages are built lazily. The first page is a RecyclerView, and its
        // first item is taken as emoji_0.
        waitFor { room.binding.nimChartBottom.nimChartEmoji.viewPager.childCount > 0 }
        val page = room.binding.nimChartBottom.nimChartEmoji.viewPager.getChildAt(0) as RecyclerView
        items(page)[0].performClick()
        val code = EmojiXmlLoader.getInstance().getEmojiMap()!!["emoji_0.png"]!!
        // Picking inserts the emoji's code, not its picture name, into the box.
        assertEquals(code, bar.etContent.text.toString())
        bar.root.findViewById<View>(R.id.tv_send).performClick()
        waitFor { history("3001")[0].content == code }
    }

    @Test
    fun typingAtPicksAMemberWhoseAccountTheSentMessageCarries() {
        val room = openRoom()
        val input = room.binding.nimChartInputBar.etContent
        // Typing @ at the start of the box starts the member picker for a result.
        input.text.insert(0, "@")
        val pick = shadowOf(room).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(NimGroupMemberActivity::class.java, pick.intent).setup().get()
        val members = listIn(picker.window.decorView)!!
        waitFor { (members.adapter?.count ?: 0) >= 3 }
        // Clicks position 1 of the picker's list; the result fed back inserts that member's
        // mention followed by a space.
        members.performItemClick(null, 1, 1)
        waitFor { picker.isFinishing }
        // The picker's result code and intent are handed to the room by hand, because Robolectric
        // does not deliver results between activities built separately.
        shadowOf(room).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("@领航员 ", input.text.toString())
        input.append("一起开荒")
        room.binding.nimChartInputBar.root.findViewById<View>(R.id.tv_send).performClick()
        waitFor { history("3001")[0].content == "@领航员 一起开荒" }
        // The mention survives the appended text, so the sent message carries yy_5002 under
        // ait_accounts.
        assertEquals(listOf("yy_5002"), history("3001")[0].remoteExtension["ait_accounts"])
    }

    @Test
    fun anImagePickedFromTheKitIsSentAndShowsAtTheBottom() {
        val room = openRoom()
        // The media permission is granted before the kit opens the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        room.binding.nimChartInputBar.root.findViewById<View>(R.id.iv_more).performClick()
        idle()
        items(room.binding.nimChartBottom.nimChartKit.rvKit)[0].performClick()
        val pick = shadowOf(room).nextStartedActivityForResult
        // The kit's first entry starts the picker with request code 188.
        assertEquals(188, pick.requestCode)
        val file = File.createTempFile("shot", ".png")
        // The file only has to exist: the assertions check its path and that the row shows some
        // ImageView.
        file.writeBytes(byteArrayOf(1, 2, 3))
        val list = room.binding.messageListView
        val before = list.adapter!!.itemCount
        // The answer is built with PictureSelector's own result format, as the picker would return
        // it.
        shadowOf(room).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { realPath = file.path })))
        waitFor { list.adapter!!.itemCount == before + 1 }
        // imageIn searches the row's content frame for an ImageView at any depth.
        assertTrue(imageIn(items(list).last().findViewById(R.id.fl_message_content)))
        assertEquals(file.path, (history("3001")[0].attachment as ImageAttachment).path)
    }

    @Test
    fun theRecommendCardReservesItsGame() {
        val room = openRoom()
        val card = room.binding.layoutGameRecommendCard
        waitFor { card.btnReserve.tv.text.toString() == "预约" }
        // The room loads its card twice (as it opens, and once its type is known): both answers land before the tap.
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertEquals(View.VISIBLE, card.root.visibility)
        // Reserving changes the button label and shows a confirmation toast.
        card.btnReserve.performClick()
        waitFor { card.btnReserve.tv.text.toString() == "已预约" }
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGameTappedInTheRecommendListIsDiscussedInTheInputAndSentWithTheMessage() {
        val room = openRoom()
        room.findViewById<View>(R.id.iv_recommend_game_icon).performClick()
        var pick: Intent? = null
        // nextStartedActivity removes what it returns, so the first non-null intent is kept in
        // pick.
        waitFor { shadowOf(room).nextStartedActivity?.also { pick = it } != null }
        val games = Robolectric.buildActivity(GameRecommendActivity::class.java, pick).setup().get()
        val list = listIn(games.window.decorView)!!
        // The recommend list holds two games, and position 1 is the one whose id 102 is sent.
        waitFor { list.adapter?.count == 2 }
        list.performItemClick(null, 1, 1)
        // Picking finishes the recommend activity at once, and the game's hash tag lands in the
        // room's input.
        assertTrue(games.isFinishing)
        val bar = room.binding.nimChartInputBar
        waitFor { bar.etContent.text.toString() == "#山河旅记 " }
        bar.etContent.append("几点开服")
        bar.root.findViewById<View>(R.id.tv_send).performClick()
        waitFor { history("3001")[0].content == "#山河旅记 几点开服" }
        // The discussed game travels with the message as JSON under nim_discuss_game_recommend.
        assertEquals(102, JSONObject(history("3001")[0].remoteExtension["nim_discuss_game_recommend"] as String).getInt("gameId"))
    }

    @Test
    fun aLongPressedActiveMemberIsMentionedInTheSentMessage() {
        val room = openRoom()
        // Long-pressing row 1 of the online strip inserts that member's mention.
        items(room.titleBinding.rvOnlineUser)[1].performLongClick()
        val bar = room.binding.nimChartInputBar
        waitFor { bar.etContent.text.toString() == "@领航员 " }
        bar.root.findViewById<View>(R.id.tv_send).performClick()
        waitFor { history("3001")[0].content.startsWith("@领航员") }
        assertEquals(listOf("yy_5002"), history("3001")[0].remoteExtension["ait_accounts"])
    }

    /**
     * Depth-first check for any ImageView under the view.
     */
    private fun imageIn(view: View): Boolean = view is ImageView || view is ViewGroup && (0 until view.childCount).any { imageIn(view.getChildAt(it)) }

    /** The team's history as the signed-in account pulls it, newest first. */
    private fun history(tid: String): List<IMMessage> {
        // Pulls up to 10 messages back from an empty anchor message with time 0. waitFor steps the
        // looper until the callback has set the list, and a failed pull throws from the callback.
        var history: List<IMMessage>? = null
        NIMClient.getService(MsgService::class.java)
            .pullMessageHistory(MessageBuilder.createEmptyMessage(tid, SessionTypeEnum.Team, 0), 10, true)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(param: List<IMMessage>?) { history = param }
                override fun onFailed(code: Int) = throw AssertionError(code)
                override fun onException(exception: Throwable?) = throw AssertionError(exception)
            })
        waitFor { history != null }
        return history!!
    }

    /**
     * Returns the first ListView found depth-first, or null if there is none.
     */
    private fun listIn(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
        else -> null
    }

    /** The room that the home page's side-swipe opens: a drag to the right across most of the screen. */
    private fun roomIntent(): Intent {
        // All four events share one down time, so they form a single gesture at y 400. It goes
        // down at x 10, moves to a quarter and then 60% of the width, and lifts at 60%; for a
        // 1080-pixel width that is 10, 270, 648, 648.
        val downTime = SystemClock.uptimeMillis()
        val width = main.get().resources.displayMetrics.widthPixels
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to width / 4f, MotionEvent.ACTION_MOVE to width * 0.6f, MotionEvent.ACTION_UP to width * 0.6f)
            .forEach { (action, x) -> main.get().dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, action, x, 400f, 0)) }
        var room: Intent? = null
        // The intent the swipe started is taken from the home activity's queue.
        waitFor { shadowOf(main.get()).nextStartedActivity.also { room = it } != null }
        return room!!
    }

    private fun openRoom(): ChartRoomActivity {
        val room = Robolectric.buildActivity(ChartRoomActivity::class.java, roomIntent()).setup().get()
        // The room counts as ready once the message list has at least three rows and the title's
        // online count is not empty.
        waitFor { (room.binding.messageListView.adapter?.itemCount ?: 0) >= 3 && room.titleBinding.tvOnlineCount.text.isNotEmpty() }
        return room
    }

    /** The list's items, the list laid out tall enough to hold them all. */
    private fun items(list: RecyclerView): List<View> {
        // Lays the list out 20000 pixels tall so the RecyclerView binds every item. An item beyond
        // that height would have no view holder and fail the !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * One 20 ms step of the paused main looper's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Gives up after 30 seconds with an AssertionError. Each round advances the looper clock 20 ms
     * and also sleeps 20 ms for work on other threads.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out ")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
