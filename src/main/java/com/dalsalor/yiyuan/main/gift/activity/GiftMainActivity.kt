/*
 * Loads the gift list for the intent's gameId into a ListPage. Each pack becomes one
 * "name：content" row.
 */
package com.dalsalor.yiyuan.main.gift.activity

import android.app.Activity
import android.content.Intent
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ListPage

/** A game's gift packs: one row per pack, its name and content. */
class GiftMainActivity : BaseActivity() {
    /**
     * If the gameName extra is missing, the title reads "null 礼包", because Kotlin's string
     * concatenation turns a null String? into "null".
     */
    private val page by lazy { ListPage(this, intent.getStringExtra("gameName") + " 礼包") }

    override fun initViewProperty() = setContentView(page.root)

    override fun initData() {
        // A missing gameId extra sends 0. The parameters go through buildParams instead of the
        // common query.
        val params = hashMapOf<String, Any>("gameId" to intent.getIntExtra("gameId", 0))
        page.load(BTApp.getInstances().httpServer.getGiftList(BasePresenter.buildParams(params))) { bean ->
            bean.dataList.map { "${it.giftName}：${it.content}" }
        }
    }

    companion object {
        /**
         * Lets Java callers write GiftMainActivity.start directly.
         */
        @JvmStatic
        fun start(activity: Activity, gameId: Int, gameName: String) = activity.startActivity(
            Intent(activity, GiftMainActivity::class.java).putExtra("gameId", gameId).putExtra("gameName", gameName))
    }
}
