/*
 * Tests the group's red packets through ChartRoomViewModel, the open dialogs and
 * RedEnvelopeCountdown, against the server held by ServerRule. packetsFor signs an account in,
 * makes 3001 the current team and waits for the view model's banner list. open shows
 * OpenRedPacketDialog, taps its button and reads the OpenRedPacketResultDialog that follows. The
 * grab test chains three accounts on packet 9001 in a fixed order, so each step depends on the
 * amount the previous one left on the server.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.core.yiyuan.util.RedEnvelopeCountdown
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeStatusNotificationBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.qlbs.youxiaofudy05.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.ServerRule
import java.time.Duration

/** The room's red packets on the stand-in (group 3001): the banner's list and countdown, and grabbing one. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest {
    @get:Rule
    val server = ServerRule()
    private lateinit var activity: AppCompatActivity

    @Before
    fun start() {
        // The IM manager is initialised before any login in packetsFor. The activity only hosts
        // the dialogs opened later.
        NimManager.getInstance().init()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to five seconds, running queued main-looper tasks between checks because
        // the view model's results are posted there. The final assert fails the test if the
        // condition never held.
        val end = System.nanoTime() + 5_000_000_000L
        while (!done() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Signs the member in to the room and gives the packets waiting for it, as the banner gets them. */
    private fun packetsFor(accid: String): List<RedEnvelopeBean> {
        // The token is built from the account by dropping its yy_ prefix, so yy_5001 signs in with
        // im-token-5001.
        NimManager.getInstance().login(accid, "im-token-" + accid.removePrefix("yy_"))
        NimManager.getInstance().setCurrentTid("3001")
        // Runs the posted login and team-switch callbacks before the view model is created.
        shadowOf(Looper.getMainLooper()).idle()
        val vm = ChartRoomViewModel()
        vm.getRedEnvelopeList("3001")
        // Waiting for any non-null value is enough, because each call makes a fresh view model
        // that can hold no earlier list.
        waitFor { vm.getTopRedEnvelopeTips().value != null }
        return vm.getTopRedEnvelopeTips().value!!.dataList
    }

    /**
     * Only shown dialogs of the result type count, so the open dialog itself is ignored.
     */
    private fun resultDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<OpenRedPacketResultDialog>()

    /** Opens the packet and taps open [taps] times; gives the result dialog's title and award. */
    private fun open(packet: RedEnvelopeBean, taps: Int = 1): Pair<String, String> {
        // Counts the result dialogs already shown, so a result from this call can be told apart
        // from earlier opens in the same test.
        val before = resultDialogs().size
        OpenRedPacketDialog.show(activity, packet)
        val dialog = ShadowDialog.getLatestDialog() as OpenRedPacketDialog
        // Repeated taps on open are followed by the check that exactly one more result dialog
        // appears, so extra taps must not grab again.
        repeat(taps) { dialog.binding.openButton.performClick() }
        waitFor { resultDialogs().size > before }
        // After the first result shows, waits half a second and drains the looper, so any result
        // dialog from the extra taps would also be counted.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, resultDialogs().size)
        val result: Dialog = resultDialogs().last()
        return result.findViewById<TextView>(R.id.tv_result_title).text.toString() to
            result.findViewById<TextView>(R.id.tv_result_award).text.toString()
    }

    @Test
    fun theBannerListsThePacketsWaitingAndCountsDownToTheOneNotOpenYet() {
        val packets = packetsFor("yy_5001")
        // Member yy_5001 starts with packets 9001 and 9002, in that order.
        assertEquals(listOf(9001, 9002), packets.map { it.id })
        // The first packet can be opened now. The second has status 1 and its start given as the
        // day, hour and minute strings "1", "2" and "3".
        assertTrue(packets[0].showOpenRedPacketDialog())
        val next = packets[1]
        assertEquals(1, next.status)
        assertEquals(listOf("1", "2", "3"), listOf(next.daysToStart, next.hoursToStart, next.minutesToStart))

        val countdown = RedEnvelopeCountdown.getInstance()
        // Starts the shared countdown with the gap between the packet's start time and the
        // server's now. After about a second of real and looper time, the remaining time must have
        // dropped by at least 1000 ms.
        countdown.update(activity, next.startTime - next.nowTime, true, false)
        val first = countdown.timeData.value!!.time
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(first - countdown.timeData.value!!.time >= 1000)
        // Updates the singleton again with zero and the other flag pair once the check is done.
        countdown.update(activity, 0L, false, true)
    }

    @Test
    fun openingGrabsAShareOnceHoweverOftenTappedTheNextMemberGetsTheRestAndTheLastIsToldItIsGone() {
        // yy_5003's view of 9001 is fetched before anyone grabs, so it still holds the packet it
        // will later fail to get.
        val late = packetsFor("yy_5003").first { it.id == 9001 }

        val (title, award) = open(packetsFor("yy_5001").first { it.id == 9001 }, taps = 5)
        assertEquals("恭喜获得开服积分红包", title)
        // The award text's suffix is stripped to leave the number of points won.
        val first = award.removeSuffix("积分").toInt()
        // The server's remaining amount is 100 minus that share. For example, an award of 30
        // leaves 70.
        assertEquals(100 - first, server.get().redEnvelopeAmountLeft(9001))
        // After the grab, 9001 drops out of yy_5001's list, leaving only 9002.
        assertEquals(listOf(9002), packetsFor("yy_5001").map { it.id })
        val notice = ClassifyEvent.getInstance().getChartRoomSystemMsgEvent().value!!.sys_custom_data
        // The grab also posts a chat-room system message whose status notification has state 3.
        assertEquals(3, (notice as RedEnvelopeStatusNotificationBean).state)

        // yy_5002 gets the rest: the two awards sum to 100 and the server has nothing left.
        val second = open(packetsFor("yy_5002").first { it.id == 9001 }).second.removeSuffix("积分").toInt()
        assertEquals(100, first + second)
        assertEquals(0, server.get().redEnvelopeAmountLeft(9001))

        // Switching back to yy_5003 and opening the packet it fetched earlier yields the sold-out
        // title and an empty award.
        NimManager.getInstance().login("yy_5003", "im-token-5003")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("手慢了，已被抢光" to "", open(late))
    }
}
