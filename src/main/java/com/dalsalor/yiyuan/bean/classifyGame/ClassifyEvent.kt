package com.dalsalor.yiyuan.bean.classifyGame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Events shared between screens: the home page's float, the game picked to discuss, the chat's float game. */
class ClassifyEvent private constructor() {
    private val showHomePagerFloat = MutableLiveData<Boolean>()
    private val floatGame = MutableLiveData<Boolean>()

    /** The game picked on the recommend page to discuss in the chat. */
    val discussLiveData = MutableLiveData<GameInfoBean>()

    fun setShowHomePagerFloatData(show: Boolean) = showHomePagerFloat.postValue(show)

    fun howHomePagerEvent(): LiveData<Boolean> = showHomePagerFloat

    fun nimGetFloatGameEvent(): MutableLiveData<Boolean> = floatGame

    companion object {
        private val instance = ClassifyEvent()

        fun getInstance(): ClassifyEvent = instance
    }
}
