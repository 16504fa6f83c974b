/*
 * Loads the rebate activities of the game named by the gameId extra into a ListPage. Each row is
 * one line of text that joins the activity's title and content with a full-width colon.
 */
package com.dalsalor.yiyuan.main.welfare.activity

import android.app.Activity
import android.content.Intent
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.ListPage
import com.dalsalor.yiyuan.main.game.viewmodel.commonQuery

/** A game's rebate activities: one row per activity, its title and content. */
class WelfareListActivity : BaseActivity() {
    /**
     * Built lazily on first use in initViewProperty. Its title is the game name that jump puts in
     * the gameName extra, followed by 返利.
     */
    private val page by lazy { ListPage(this, intent.getStringExtra("gameName") + " 返利") }

    override fun initViewProperty() = setContentView(page.root)

    override fun initData() {
        page.load(BTApp.getInstances().httpServer.getActivityWelfareList(commonQuery("gameId" to intent.getIntExtra("gameId", 0)))) { bean ->
            bean.dataList.map { "${it.title}：${it.content}" }
        }
    }

    companion object {
        @JvmStatic
        fun jump(activity: Activity, gameId: Int, gameName: String) = activity.startActivity(
            Intent(activity, WelfareListActivity::class.java).putExtra("gameId", gameId).putExtra("gameName", gameName))
    }
}
