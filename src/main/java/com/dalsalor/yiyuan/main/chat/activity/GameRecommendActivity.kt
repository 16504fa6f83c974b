/*
 * Lists recommended games from ClassifyVM.classifyData in a plain ListView. A tap puts the chosen
 * game's id and name into ClassifyEvent.discussLiveData and finishes. An event-bus post tagged
 * "destroy_game_recommend_activity" also finishes the page.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyVM
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/** The room's recommended games (ClassifyVM.classifyData); a tapped one is discussed in the room's input. Closes with the room. */
class GameRecommendActivity : BaseActivity() {
    private val listView by lazy { ListView(this) }

    override fun initViewProperty() {
        title = "好游推荐"
        setContentView(listView)
    }

    override fun initData() {
        // Observed with this activity as the owner; each new model replaces the adapter and the
        // click listener.
        ClassifyVM.classifyData.observe(this) { model ->
            val names = model.dataList.orEmpty().map { (it as? Map<*, *>)?.get("gameName")?.toString() ?: it.toString() }
            listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
            listView.setOnItemClickListener { _, _, position, _ ->
                val gameId = ((model.dataList!![position] as? Map<*, *>)?.get("gameId") as? Number)?.toInt() ?: 0
                ClassifyEvent.getInstance().discussLiveData.value = GameInfoBean(gameId, names[position])
                finish()
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "destroy_game_recommend_activity")
    private fun close(destroyed: Boolean) {
        finish()
    }

    companion object {
        /** Opened from the input bar's recommend icon ([anchor]). */
        fun jump(activity: Activity, anchor: ImageView, fromTip: Boolean) {
            activity.startActivity(Intent(activity, GameRecommendActivity::class.java))
        }
    }
}
