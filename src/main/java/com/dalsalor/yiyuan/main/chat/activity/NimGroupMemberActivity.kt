/*
 * Loads the current room's online members off the main thread and lists them by room nickname,
 * with their accounts kept in step with the rows. In pick mode, a tapped row fetches that
 * account's user info and returns it, with the shown name, as the activity result.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import app.core.utils.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The current room's members (yunXinImApp/getImRoomOnlineUsers). Opened to pick one (type 2),
 * the member picked goes back as result 10001 with the MemberInfo under "userInfo".
 */
class NimGroupMemberActivity : BaseActivity() {
    private val listView by lazy { ListView(this) }
    /**
     * Accounts in row order, so a list position indexes straight into this list.
     */
    private var accounts: List<String> = emptyList()

    override fun initViewProperty() {
        setContentView(listView)
        title = "群成员"
    }

    override fun initData() {
        // With no current room nothing loads, and because this returns first, no pick listener is
        // set either.
        val tid = NimManager.getInstance().getCurrentTid() ?: return
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                // runCatching turns any request error into null, which leads to the network toast;
                // blockingFirst blocks only the IO thread.
                runCatching { BTApp.getInstances().httpServer.getImRoomOnlineUsers(hashMapOf<String, Any>("tid" to tid)).blockingFirst() }.getOrNull()
            }
            if (result == null) {
                ToastUtils.show(this@NimGroupMemberActivity, "网络异常，请稍后再试")
                return@launch
            }
            // A response without data gives an empty list.
            val users = result.data?.dataList.orEmpty()
            accounts = users.map { it.accid }
            val names = accounts.map { ReceiverUtil.getInstance().getMemberNick(it) ?: it }
            listView.adapter = ArrayAdapter(this@NimGroupMemberActivity, android.R.layout.simple_list_item_1, names)
        }
        // The listener is set before the request ends; rows, and so positions, exist only once the
        // adapter is set.
        if (intent.getIntExtra(TYPE, 1) == TYPE_PICK) {
            listView.setOnItemClickListener { _, _, position, _ -> pick(accounts[position], listView.getItemAtPosition(position).toString()) }
        }
    }

    private fun pick(account: String, nick: String) {
        lifecycleScope.launch {
            val user = ReceiverUtil.getInstance().getUserInfo(account)
            setResult(RESULT_PICKED, Intent().putExtra("userInfo", MemberInfo(user, nick)))
            finish()
        }
    }

    companion object {
        private const val TYPE = "type"
        private const val TYPE_PICK = 2
        const val RESULT_PICKED = 10001

        /** Type 1 shows the members, 2 picks one for an @ mention. */
        fun jump(activity: Activity, type: Int) {
            // 10001 is the request code here and the result code in pick, so the caller can match
            // both.
            activity.startActivityForResult(Intent(activity, NimGroupMemberActivity::class.java).putExtra(TYPE, type), RESULT_PICKED)
        }
    }
}
