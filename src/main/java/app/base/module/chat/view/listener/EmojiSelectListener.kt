package app.base.module.chat.view.listener

import com.dalsalor.yiyuan.bean.chart.EmojiBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo

/** What the chat's input hears from its panels, the member picker and the soft keyboard. */
interface EmojiSelectListener {
    fun onEmojiSelected(bean: EmojiBean)

    fun onAtMemberListener(memberInfo: MemberInfo, addAtSign: Boolean)

    fun onKeyboardShow(height: Int)

    fun onKeyboardHide(height: Int)
}
