package com.dalsalor.yiyuan.main.chat.model.helper

import android.text.Editable
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.main.chat.activity.NimGroupMemberActivity
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager

/** What typing in the chat's input sets off: "@" opens the member picker, a backspace removes a whole mention. */
object InputHelper {

    /** An "@" just typed at [cursor] opens the member picker, whose pick comes back as result 10001. */
    fun handleAitInput(isDeleting: Boolean, activity: AppCompatActivity, s: Editable, cursor: Int, count: Int) {
        if (!isDeleting && count == 1 && cursor < s.length && s[cursor] == '@') {
            NimGroupMemberActivity.jump(activity, 2)
        }
    }

    /** A backspace that cut the last character of a mention removes the rest of it and forgets the mention. */
    fun handleSpanInput(s: Editable, cursor: Int, isDeleting: Boolean, et: EditText) {
        if (!isDeleting) return
        val broken = AitManager.getAitMap().keys.firstOrNull { bean ->
            val rest = bean.text.length - 1
            !s.contains(bean.text) && cursor >= rest && cursor <= s.length && s.substring(cursor - rest, cursor) == bean.text.dropLast(1)
        } ?: return
        AitManager.getAitMap().remove(broken)
        s.delete(cursor - broken.text.length + 1, cursor)
        et.setSelection(cursor - broken.text.length + 1)
    }

    /** Leaves question mode and its hint. */
    fun removeQuestion(et: EditText) {
        QuestionHelper.getInstance().clearQuestion()
        et.hint = null
    }

    fun onInputClick(activity: AppCompatActivity, et: EditText) {
        et.requestFocus()
    }
}
