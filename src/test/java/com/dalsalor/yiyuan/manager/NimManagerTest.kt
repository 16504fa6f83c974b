/*
 * Checks a team message round trip: two accounts get IM credentials by entering team 3001 through
 * the app's HTTP API. The first signs in and sends a text and a custom game card, then the second
 * signs in and reads the team's history. Each helper drains the Robolectric main looper, where
 * request callbacks are posted, and asserts the outcome before the next step.
 */
package com.dalsalor.yiyuan.manager

import android.os.Looper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.ServerRule

@RunWith(RobolectricTestRunner::class)
class NimManagerTest {

    /**
     * The get: target puts the rule on the getter, because JUnit rejects the private backing field
     * of a Kotlin property.
     */
    @get:Rule

    val server = ServerRule()


    @Test
    fun aTextAndAGameCardSentToATeamReachTheOtherMember() {
        val nim = NimManager.getInstance()
        nim.init()
        val sender = enterRoom("yy_5001")
        val reader = enterRoom("yy_5002")

        signIn(sender)
        nim.setCurrentTid(sender.tid)
        send(nim.createTextMessage(sender.tid, SessionTypeEnum.Team, "今晚一起开荒"))
        val game = GameInfoResult.DataBean(gameId = 101, gameName = "星海远征")
        val card = GameInfoAttachment("星海远征", "101", "https://share.example/icon/101.png", game)
        send(MessageBuilder.createCustomMessage(sender.tid, SessionTypeEnum.Team, card))

        val received = mutableListOf<IMMessage>()
        // The listener is set before the reader signs in, and the test expects both messages in
        // send order: the card is received[1].
        nim.setReceiveListener(object : NimManager.ReceiveListener {
            override fun onReceive(messages: List<IMMessage>) {
                received.addAll(messages)
            }

            override fun onRefresh(message: IMMessage) {}
        })
        // The reader signs in only after both sends, so the history below holds messages sent
        // before its session began.
        signIn(reader)
        var history: List<IMMessage>? = null
        // Anchor time 0 asks for history before now, up to 20 messages.
        NIMClient.getService(MsgService::class.java)
            .pullMessageHistory(MessageBuilder.createEmptyMessage(reader.tid, SessionTypeEnum.Team, 0), 20, false)
            .setCallback(callback { history = it })
        shadowOf(Looper.getMainLooper()).idle()

        // History comes newest first, so index 0 is the card, sent last, and index 1 is the text.
        assertEquals(listOf("yy_5001", "yy_5001"), history!!.take(2).map { it.fromAccount })
        assertEquals("今晚一起开荒", history!![1].content)
        val rebuilt = history!![0].attachment as GameInfoAttachment
        // The card read back must be a new object rebuilt from the stored message; its link is the
        // second constructor argument, "101".
        assertNotSame(card, rebuilt)
        assertEquals("101", rebuilt.link)
        assertEquals("星海远征", rebuilt.gameInfo!!.gameName)
        assertEquals(2, received.size)
        assertTrue(received[1].attachment is GameInfoAttachment)
    }

    /** The room's own flow: entering the group gives the IM account and token to sign in with. */
    private fun enterRoom(accid: String): EnterChartBean.DataList {
        val params = hashMapOf<String, Any>("tid" to "3001", "accid" to accid)
        // blockingFirst waits for the first response, and code 0 marks success.
        val bean = BTApp.getInstances().httpServer.enterRoom(BasePresenter.buildParams(params)).blockingFirst()
        assertEquals(0, bean.code)
        return bean.dataList!![0]
    }

    private fun signIn(room: EnterChartBean.DataList) {
        var signedIn = false
        // The callback is set before login because the result arrives later, on the main looper
        // that idle() drains.
        NimManager.getInstance().setLoginCallback(object : NimManager.LoginCallback {
            override fun onSuccess() {
                signedIn = true
            }
        })
        NimManager.getInstance().login(room.accid, room.token)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(signedIn)
        assertEquals(room.accid, NimManager.getInstance().getAccount())
    }

    private fun send(message: IMMessage) {
        var sent = false
        NimManager.getInstance().sendMessage(message, callback { sent = true })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sent)
    }

    /**
     * Adapts a lambda to RequestCallback; a failure code or exception throws AssertionError, so a
     * failed request fails the test with its cause.
     */
    private fun <T> callback(onSuccess: (T?) -> Unit) = object : RequestCallback<T> {
        override fun onSuccess(param: T?) = onSuccess(param)

        override fun onFailed(code: Int) = throw AssertionError("failed: $code")

        override fun onException(exception: Throwable?) = throw AssertionError(exception)
    }
}
