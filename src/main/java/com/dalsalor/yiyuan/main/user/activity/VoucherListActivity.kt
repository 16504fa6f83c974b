/*
 * Loads the vouchers of the game named by the gameId extra into a shared ListPage titled 代金券, with
 * one line of text per row. The game id is 0 when the extra is absent.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.ListPage
import com.dalsalor.yiyuan.main.game.viewmodel.commonQuery

/** A game's vouchers: one row per voucher, its name and amount. */
class VoucherListActivity : BaseActivity() {
    /**
     * The page is built lazily, on first use in initViewProperty, when the activity can already
     * serve as its context.
     */
    private val page by lazy { ListPage(this, "代金券") }

    override fun initViewProperty() = setContentView(page.root)

    override fun initData() {
        page.load(BTApp.getInstances().httpServer.getVoucherList(commonQuery("gameId" to intent.getIntExtra("gameId", 0)))) { result ->
            result.data.orEmpty().map { "${it.voucherName}  ${it.amount}" }
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, gameId: Int) = activity.startActivity(Intent(activity, VoucherListActivity::class.java).putExtra("gameId", gameId))
    }
}
