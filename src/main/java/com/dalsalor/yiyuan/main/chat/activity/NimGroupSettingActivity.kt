/*
 * Shows the current room's name and game name from NimManager as lines of one padded TextView.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.manager.NimManager

/** The current room's settings page: its name and game. */
class NimGroupSettingActivity : BaseActivity() {
    override fun initViewProperty() {
        title = "群设置"
        val game = NimManager.getInstance().getGameInfo().gameName
        setContentView(TextView(this).apply {
            setPadding(40, 40, 40, 40)
            // Empty parts are dropped: a room named "A" with no game shows just "A".
            text = listOf(NimManager.getInstance().getTrackRoomName(), game).filter { it.isNotEmpty() }.joinToString("\n")
        })
    }

    override fun initData() {}

    companion object {
        fun jump(activity: Activity) {
            activity.startActivity(Intent(activity, NimGroupSettingActivity::class.java))
        }
    }
}
