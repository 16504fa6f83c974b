/*
 * Sends one custom game-card message to team 3001, pulls the team's history and renders it through
 * MessageAdapter in a RecyclerView under Robolectric. The pulled list is reversed before it
 * reaches the adapter, and the asserts then read rows by position. The main looper is idled after
 * each asynchronous step, so posted callbacks and layout finish before the next step reads their
 * result.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.youxiaofudy05.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageAdapterTest {

    /**
     * The group's history from the app's data, as the room's list shows it: a text, a game card with its reserve button, a community post;
     * then a game card sent with no game id in its link, shown as a card.
     */
    @Test
    fun theHistoryShowsTheTextTheGameCardWithItsButtonAndThePost() {
        // Login comes before the team is set. The idle lets anything posted to the main thread run
        // before the send.
        NimManager.getInstance().init()
        NimManager.getInstance().login("yy_5001", "im-token-5001")
        NimManager.getInstance().setCurrentTid("3001")
        shadowOf(Looper.getMainLooper()).idle()
        // Only the title is given to GameInfoAttachment, so every other field keeps its default
        // value.
        NIMClient.getService(MsgService::class.java)
            .sendMessage(MessageBuilder.createCustomMessage("3001", SessionTypeEnum.Team, GameInfoAttachment(title = "星海远征")), false)
        // Filled only by the callback below. If that callback never runs, the adapter gets an
        // empty list and getChildAt returns null.
        var history: List<IMMessage> = emptyList()
        NIMClient.getService(MsgService::class.java)
            .pullMessageHistory(MessageBuilder.createEmptyMessage("3001", SessionTypeEnum.Team, 0), 50, true)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(param: List<IMMessage>?) {
                    // Reversed so that adapter positions match the order the asserts expect. The
                    // !! fails the test on a null list.
                    history = param!!.reversed()
                }

                // Failures and exceptions become AssertionErrors, so a failed pull fails the test
                // instead of leaving history empty.
                override fun onFailed(code: Int) = throw AssertionError(code)

                override fun onException(exception: Throwable?) = throw AssertionError(exception)
            })
        shadowOf(Looper.getMainLooper()).idle()

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = MessageAdapter(history.toMutableList())
        // Measuring and laying out by hand makes the RecyclerView bind its first rows, so
        // getChildAt finds them.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        val text = list.getChildAt(0)
        assertEquals("领航员", text.findViewById<TextView>(R.id.tv_message_nick).text.toString())
        val card = list.getChildAt(1)
        assertEquals("星海远征", card.findViewById<TextView>(R.id.tv_game_name).text.toString())
        assertEquals("预约", card.findViewById<DownloadButton>(R.id.download).tv.text.toString())
        val post = list.getChildAt(2)
        assertTrue(texts(post).containsAll(listOf("新版本舰队搭配攻略", "三套开荒阵容，新手也能轻松过图")))
        // Position 3 may not be bound by the first layout, so the list scrolls and idles first. An
        // unbound position returns null, and the !! then fails.
        list.scrollToPosition(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.download) != null)
    }

    /**
     * Collects the text of every TextView under a view, depth first in child order. Other leaf
     * views add nothing, so the post row is checked by its content rather than by its ids.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
