/*
 * Covers two input helpers of the chat room. One is the emoji set, parsed by EmojiXmlLoader and
 * replaced by EmojiReplaceUtil. The other is AitManager, which attaches mentioned accounts to an
 * outgoing IM message. AitManager keeps its mentions in a shared map, so the test clears that map
 * before filling it.
 */
package com.dalsalor.yiyuan.main.chat

import android.text.SpannableString
import android.text.style.ImageSpan
import org.robolectric.RuntimeEnvironment
import com.dalsalor.yiyuan.bean.chart.AitBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatInputTest {

    @Test
    fun everyEmojiOfTheSetHasACodeAndShowsAsItsPicture() {
        val context = RuntimeEnvironment.getApplication()
        EmojiXmlLoader.getInstance().load(context, "emoji/emoji.xml")
        val map = EmojiXmlLoader.getInstance().getEmojiMap()!!
        // The map's keys must equal the file names under assets emoji/default, so every picture
        // has a code and every code has a picture.
        assertEquals(context.assets.list("emoji/default")!!.toSet(), map.keys)
        assertEquals("\\delete", map["emoji_delete.png"])

        val text = SpannableString(map["emoji_0.png"] + "好" + map["emoji_27.png"])
        // Two emoji codes around one plain character yield two ImageSpans, while the character
        // stays text.
        val spans = (EmojiReplaceUtil.replaceEmoji(context, text) as SpannableString).getSpans(0, text.length, ImageSpan::class.java)
        assertEquals(2, spans.size)
    }

    @Test
    fun theMessageCarriesTheAccountsStillMentionedInItsText() {
        AitManager.getAitMap().clear()
        // Both mentions are registered, keyed by position and inserted text, but the content
        // includes only the first one's text.
        AitManager.getAitMap()[AitBean(5, "@领航员 ")] = MemberInfo(NimUserInfo("yy_5002", "山河过客"), "领航员")
        AitManager.getAitMap()[AitBean(9, "@舰长 ")] = MemberInfo(NimUserInfo("yy_5001", "星海旅人"), "舰长")
        val content = "@领航员 晚上一起开荒"
        val message = NimManager.getInstance().createTextMessage("3001", SessionTypeEnum.Team, content)

        AitManager.attachAit(message, content)

        // Only yy_5002 is attached, because the second mention's text does not appear in the
        // content.
        assertEquals(listOf("yy_5002"), message.remoteExtension["ait_accounts"])
    }
}
