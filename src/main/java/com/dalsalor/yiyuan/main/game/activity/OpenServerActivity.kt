/*
 * Loads the open-server list for the intent's gameId into a ListPage titled 开服表. Each entry
 * becomes one text row, the opening time and the server name split by two spaces.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Intent
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.ListPage
import com.dalsalor.yiyuan.main.game.viewmodel.commonQuery

/** A game's open-server schedule: one row per server, its opening time and name. */
class OpenServerActivity : BaseActivity() {
    /**
     * Lazy, so the page is built the first time it is used rather than when the activity is
     * constructed.
     */
    private val page by lazy { ListPage(this, "开服表") }

    override fun initViewProperty() = setContentView(page.root)

    override fun initData() {
        // If the gameId extra is missing, this sends 0. commonQuery adds the common parameters to
        // the request.
        page.load(BTApp.getInstances().httpServer.getNewOpenServerList(commonQuery("gameId" to intent.getIntExtra("gameId", 0)))) { bean ->
            bean.dataList.map { "${it.openTime}  ${it.serverName}" }
        }
    }

    companion object {
        /**
         * Lets Java callers write OpenServerActivity.start without going through Companion.
         */
        @JvmStatic
        fun start(activity: Activity, gameId: Int) = activity.startActivity(Intent(activity, OpenServerActivity::class.java).putExtra("gameId", gameId))
    }
}
