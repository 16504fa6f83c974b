/*
 * Calls ChartRoomViewModel against the ServerRule server. The suspend requests for the quick bar
 * and a wiki entry are run with runBlocking. The game card and reservation go through LiveData,
 * which waitFor polls while draining the main looper. The reservation test also checks that a new
 * view model reloads the reserved state from the server.
 */
package com.dalsalor.yiyuan.main.chat

import android.os.Looper
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.manager.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.ServerRule

@RunWith(RobolectricTestRunner::class)
class ChartRoomViewModelTest {
    @get:Rule
    val server = ServerRule()
    private val vm = ChartRoomViewModel()


    /**
     * Unlike the other files' helpers, this one does not assert at the end. A condition still
     * false after five seconds surfaces as the !! read of a null value that follows.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun quickBarListsTheServersShortcutsWithTheWikiFirst() {
        val model = runBlocking { vm.requestQuickList("tid-1") }!!
        assertEquals(0, model.code)
        assertEquals(listOf("游戏百科", "礼包中心", "开服表"), model.data.map { it.title })
        assertEquals(16, model.data[0].linkType)
        assertEquals("星海远征新手攻略", runBlocking { vm.requestWikiData("acc-1", 1) }!!.data.title)
    }

    @Test
    fun reservingTheCardsGameMarksItReservedHereAndOnTheServer() {
        // The card and the reservation are the signed-in user's.
        UserManager.instance.saveLoginData(LoginData("token-main-user"))
        vm.getImGameCard()
        waitFor { vm.getGameCardData().value != null }
        // Before the reservation, the card's reserve field is 2.
        assertEquals(2, vm.getGameCardData().value!!.reserve)

        // Subscribing game 102 with 1 returns data 1. It also updates the in-memory card to
        // reserve 1 and makes the status visible, without reloading.
        vm.subscribeGame(102, 1)
        waitFor { vm.getSubscribeGameData().value != null }
        assertEquals(1, vm.getSubscribeGameData().value!!.data)
        assertEquals(1, vm.getGameCard().get()!!.reserve)
        assertTrue(vm.getStatusVisible().get()!!)

        // A fresh view model fetches the card again, so reserve 1 here has to come from the
        // server.
        val reloaded = ChartRoomViewModel()
        reloaded.getImGameCard()
        waitFor { reloaded.getGameCardData().value != null }
        assertEquals(1, reloaded.getGameCardData().value!!.reserve)
        // Logs out so the saved login does not carry into other tests.
        UserManager.instance.logout()
    }
}
