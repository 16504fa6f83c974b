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

    /** Loads the recommended game card (yunXinImApp/imGameCard). */
    fun getImGameCard() {
        viewModelScope.launch {
            val card = await(BTApp.getInstances().httpServer.getImGameCard(HashMap()))?.data?.data ?: return@launch
            gameCard.set(card)
            showReserved(card)
            gameCardData.value = card
        }
    }

    /** Reserves the game (game/reserve); the outcome comes to getSubscribeGameData with [type]. */
    fun subscribeGame(gameId: Int, type: Int) {
        viewModelScope.launch {
            val result = await(BTApp.getInstances().httpServer.reserveGame(hashMapOf<String, Any>("gameId" to gameId)))
            if (result == null || result.code != 0) {
                ToastUtils.show(result?.message ?: "系统错误")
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
