package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.utils.ui.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.ChartSubscribeGameBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean
import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.bean.chart.GetImGameCardBean
import com.dalsalor.yiyuan.bean.chart.NimQuickBean
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.wiki.WikiData
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The chat room's state shared by its screen, input bar and cards, and its server requests. */
class ChartRoomViewModel : ViewModel() {
    private val replayBean = ObservableField(ReplayBean())
    private val hasContent = ObservableField(false)
    private val sendEnable = ObservableField(false)
    private val gameCard = ObservableField<GetImGameCardBean.Data>()
    private val statusText = ObservableField<String>()
    private val statusVisible = ObservableField(false)
    private val gameCardData = MutableLiveData<GetImGameCardBean.Data>()
    private val subscribeGameData = MutableLiveData<ChartSubscribeGameBean>()
    private val closeGameCardData = MutableLiveData<Boolean>()
    private val enterChartData = MutableLiveData<EnterChartBean>()
    private val appointGroupEnterData = MutableLiveData<EnterChartBean>()
    private val onlineUserData = MutableLiveData<BaseDataModel<NimOnlineUserListBean>>()
    private val topRedEnvelopeTips = MutableLiveData<TopRedEnvelopeTipsBean>()
    private val redEnvelopeRemindData = MutableLiveData<BaseDataModel<*>>()
    private val floatGameData = MutableLiveData<BaseDataModel<SingleSpreadGameBean>>()
    private val showTopHint = ObservableField(false)
    private val showRedEnvelopeHint = ObservableField(false)

    fun getEnterChartData(): LiveData<EnterChartBean> = enterChartData

    fun getAppointGroupEnterData(): LiveData<EnterChartBean> = appointGroupEnterData

    fun getOnlineUserData(): LiveData<BaseDataModel<NimOnlineUserListBean>> = onlineUserData

    fun getTopRedEnvelopeTips(): LiveData<TopRedEnvelopeTipsBean> = topRedEnvelopeTips

    fun getRedEnvelopeRemindData(): LiveData<BaseDataModel<*>> = redEnvelopeRemindData

    fun getShowTopHint(): ObservableField<Boolean> = showTopHint

    fun getShowRedEnvelopeHint(): ObservableField<Boolean> = showRedEnvelopeHint

    /**
     * Enters the group (yunXinImApp/enterRoom) as the IM account signed in: the result goes to
     * getAppointGroupEnterData when the user asked to join ([appoint]), else to getEnterChartData;
     * null when the server can't be reached.
     */
    fun enterChartRoom(tid: String, appoint: Boolean) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>("tid" to tid, "accid" to (NimManager.getInstance().getAccount() ?: ""), "type" to if (appoint) 1 else 0)
            val bean = await(BTApp.getInstances().httpServer.enterRoom(BasePresenter.buildParams(params)))
            (if (appoint) appointGroupEnterData else enterChartData).value = bean
        }
    }

    /** The room's active members (yunXinImApp/getImRoomOnlineUsers). */
    fun getOnlineUsers(tid: String?) {
        viewModelScope.launch {
            onlineUserData.value = await(BTApp.getInstances().httpServer.getImRoomOnlineUsers(hashMapOf<String, Any>("tid" to (tid ?: ""))))
                ?: BaseDataModel<NimOnlineUserListBean>().apply { code = -1 }
        }
    }

    /** The room's red envelopes waiting for the IM account (yunXinImApp/getImHbList); nothing when the request fails. */
    fun getRedEnvelopeList(tid: String?) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>("tid" to (tid ?: ""), "accid" to (NimManager.getInstance().getAccount() ?: ""))
            await(BTApp.getInstances().httpServer.getImRedEnvelopeList(params))?.let { topRedEnvelopeTips.value = it }
        }
    }

    /** Asks for a reminder when the envelope opens (yunXinImApp/setHbRemind). */
    fun setRedEnvelopeRemind(id: Int, pollingId: String, tid: String) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>("id" to id, "pollingId" to pollingId, "tid" to tid, "accid" to (NimManager.getInstance().getAccount() ?: ""))
            redEnvelopeRemindData.value = await(BTApp.getInstances().httpServer.setRedEnvelopeRemind(BasePresenter.buildParams(params)))
                ?: BaseDataModel<String>().apply { code = -1; message = "系统错误" }
        }
    }

    /** The room's floating game (game/getSingleSpreadGame). */
    fun getFloatGame(tid: String) {
        viewModelScope.launch {
            floatGameData.value = await(BTApp.getInstances().httpServer.getSingleSpreadGame(hashMapOf<String, Any>("tid" to tid)))
        }
    }

    /** The message the text being typed answers (an empty bean when none). */
    fun getReplayBean(): ObservableField<ReplayBean> = replayBean

    fun getHasContent(): ObservableField<Boolean> = hasContent

    fun getSendEnable(): ObservableField<Boolean> = sendEnable

    /** The room's recommended game, for the cards bound to it. */
    fun getGameCard(): ObservableField<GetImGameCardBean.Data> = gameCard

    fun getStatusText(): ObservableField<String> = statusText

    fun getStatusVisible(): ObservableField<Boolean> = statusVisible

    fun getGameCardData(): MutableLiveData<GetImGameCardBean.Data> = gameCardData

    fun getSubscribeGameData(): LiveData<ChartSubscribeGameBean> = subscribeGameData

    fun getCloseGameCardData(): LiveData<Boolean> = closeGameCardData

    /** The room's shortcuts (yunXinImApp/getShortcutBarList); null when the request fails. */
    suspend fun requestQuickList(tid: String): BaseDataModel<List<NimQuickBean>>? =
        await(BTApp.getInstances().httpServer.getShortcutBarList(hashMapOf<String, Any>("tid" to tid)))

    /** The wiki pop-up for the room's game (gameWiki/getGameWikiPopUp); null when the request fails. */
    suspend fun requestWikiData(accountId: String, firstEntry: Int): BaseDataModel<WikiData>? =
        await(BTApp.getInstances().httpServer.getWikiPopUp(hashMapOf<String, Any>("accountId" to accountId, "firstEntry" to firstEntry)))

    /** Loads the recommended game card (yunXinImApp/imGameCard), reserved or not by the signed-in user. */
    fun getImGameCard() {
        viewModelScope.launch {
            val params = HashMap<String, String>().also { BasePresenter.addCommonParams(it) }
            val card = await(BTApp.getInstances().httpServer.getImGameCard(HashMap<String, Any>(params)))?.data?.data ?: return@launch
            gameCard.set(card)
            showReserved(card)
            gameCardData.value = card
        }
    }

    /** Reserves the game (game/reserve) for the signed-in user; the outcome comes to getSubscribeGameData with [type]. */
    fun subscribeGame(gameId: Int, type: Int) {
        viewModelScope.launch {
            val result = NimManager.instance.reserveGame(gameId.toString())
            if (result.code != 0) {
                ToastUtils.show(result.message ?: "系统错误")
                return@launch
            }
            gameCard.get()?.takeIf { it.gameId == gameId }?.let {
                it.reserve = 1
                showReserved(it)
            }
            subscribeGameData.value = ChartSubscribeGameBean(1, type)
        }
    }

    /** Closes the game card for this visit. */
    fun closeGameCard() {
        closeGameCardData.value = true
    }

    private fun showReserved(card: GetImGameCardBean.Data) {
        statusVisible.set(card.isUserReserved())
        statusText.set("已预约")
    }

    private suspend fun <T> await(request: Observable<T>): T? =
        withContext(Dispatchers.IO) { runCatching { request.blockingFirst() }.getOrNull() }
}
