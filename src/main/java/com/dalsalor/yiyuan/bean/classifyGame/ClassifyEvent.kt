package com.dalsalor.yiyuan.bean.classifyGame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.chart.SysMsgBean

/** Events shared between screens: the home page's float, the game picked to discuss, the chat's float game. */
class ClassifyEvent private constructor() {
    private val showHomePagerFloat = MutableLiveData<Boolean>()
    private val floatGame = MutableLiveData<Boolean>()
    private val redEnvelopeTop = MutableLiveData<Int>()
    private val redEnvelope = MutableLiveData<Boolean>()

    /** The chat room's red-envelope system messages (type 3: counts and state). */
    val redPacketReversNumberEvent = MutableLiveData<SysMsgBean>()

    /** The game picked on the recommend page to discuss in the chat. */
    val discussLiveData = MutableLiveData<GameInfoBean>()

    fun setShowHomePagerFloatData(show: Boolean) = showHomePagerFloat.postValue(show)

    fun howHomePagerEvent(): LiveData<Boolean> = showHomePagerFloat

    /** The height of what covers the top of the chat room, which the envelope banners keep clear of. */
    fun getChartRoomRedEnvelopeTopEvent(): MutableLiveData<Int> = redEnvelopeTop

    /** True when the room's envelopes should be shown again. */
    fun redEnvelopeEvent(): MutableLiveData<Boolean> = redEnvelope

    fun getChartRoomSystemMsgEvent(): LiveData<SysMsgBean> = redPacketReversNumberEvent

    fun setChartRoomSystemMsgData(message: SysMsgBean) = redPacketReversNumberEvent.postValue(message)

    fun nimGetFloatGameEvent(): MutableLiveData<Boolean> = floatGame

    companion object {
        private val instance = ClassifyEvent()

        fun getInstance(): ClassifyEvent = instance
    }
}
