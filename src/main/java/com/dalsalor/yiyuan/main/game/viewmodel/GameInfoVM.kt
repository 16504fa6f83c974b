/*
 * Each public method starts one request through request, which subscribes to it and hands the
 * result to its LiveData with postValue. Results can therefore arrive on any thread, while
 * observers receive them on the main thread. A failure goes to ErrorReporter and leaves that
 * LiveData unchanged. onCleared disposes every subscription that is still open.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.utils.report.ErrorReporter
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.bean.details.Gift648Code
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/** The game detail tab's requests; each result is posted to its LiveData. */
class GameInfoVM : ViewModel() {
    val data = MutableLiveData<GameRelateResult>()
    val topicLike = MutableLiveData<TopicLikeBean>()
    val gift648Info = MutableLiveData<BaseDataModel<Gift648InfoBean>>()
    val giftCode = MutableLiveData<BaseDataModel<Gift648Code>>()
    val communityList = MutableLiveData<BaseDataListModel<GameWelfareCommunityBean>>()
    private val disposables = CompositeDisposable()
    /**
     * A getter, so each call reads the current httpServer instead of keeping the first one.
     */
    private val api get() = BTApp.getInstances().httpServer

    /** Page 0 is the owner-welfare list, page 1 the community list. */
    fun loadComments(gameId: Int, page: Int) = request(api.getGameActivityList(commonQuery("gameId" to gameId, "page" to page)), communityList)

    fun refreshUserGift(gameId: Int) = request(api.getGameAuthActivity(commonQuery("gameId" to gameId)), gift648Info)

    /**
     * Unlike the other requests, its parameters go through BasePresenter.buildParams instead of
     * commonQuery.
     */
    fun receiveGift(gameId: Int) = request(api.joinAuthActivity(BasePresenter.buildParams(hashMapOf<String, Any>("gameId" to gameId))), giftCode)

    fun likeComment(commentId: Int) = request(api.praiseComment(commonQuery("commentId" to commentId)), topicLike)

    fun loadGameRelate(gameId: Int) = request(api.getHotGameSearch(commonQuery("gameId" to gameId)), data)

    /**
     * No scheduler is set here, so the call runs wherever the Observable already runs. If several
     * values arrive before the main thread runs, postValue delivers only the latest one.
     */
    private fun <T : Any> request(call: Observable<T>, target: MutableLiveData<T>) {
        disposables.add(call.subscribe({ target.postValue(it) }, { ErrorReporter.report(it) }))
    }

    override fun onCleared() {
        // Clearing disposes requests still in flight, so nothing is posted after the ViewModel is
        // gone.
        disposables.clear()
    }
}

/** Query parameters of a GET: the given ones plus the common ones (BasePresenter.addCommonParams). */
fun commonQuery(vararg params: Pair<String, Any>): Map<String, Any> {
    val common = HashMap<String, String>()
    BasePresenter.addCommonParams(common)
    // Map plus pairs lets a given parameter replace a common one with the same key. For example, a
    // common "page" would give way to the page passed in.
    return common + params
}
