package com.dalsalor.yiyuan.main.chat.model.helper

import android.widget.EditText
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The chat's question mode: asking a question (state 1, from the "more" panel) or answering the
 * question message in [questionMessage] (state 2). The message sent in that mode is marked with it.
 */
class QuestionHelper private constructor() {
    private var state = 0
    private var enterFailed = false

    /** The question being answered, set by the message list when its answer button is tapped. */
    var questionMessage: IMMessage? = null

    fun isQuestionMode(): Boolean = state != 0

    fun getQuestionState(): Int = state

    /** Enters question mode [type] (1 ask, 2 answer) with its hint; not when the room could not be entered. */
    fun fillQuestion(et: EditText, type: Int) {
        if (enterFailed) return
        state = type
        et.hint = if (type == 1) "请输入你的问题" else "请输入你的回答"
    }

    /** Marks the message as a question ("question": "1") or as the answer to one ("answer_question": its uuid). */
    fun attachQuestion(message: IMMessage) {
        val question = questionMessage
        val extension = message.remoteExtension ?: HashMap()
        when {
            state == 1 -> extension["question"] = "1"
            state == 2 && question != null -> extension["answer_question"] = question.uuid
            else -> return
        }
        message.remoteExtension = extension
    }

    fun onSendSuccess() {
        state = 0
    }

    fun clearQuestion() {
        state = 0
        questionMessage = null
    }

    fun setEnterFailed(failed: Boolean) {
        enterFailed = failed
    }

    fun release() {
        clearQuestion()
        enterFailed = false
    }

    companion object {
        private val instance = QuestionHelper()

        fun getInstance(): QuestionHelper = instance
    }
}
