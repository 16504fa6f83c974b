package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WebActivity

/** A game topic: the topic's page at its url, shown as WebActivity shows a page. */
class GameTopicActivity : WebActivity() {

    companion object {
        fun jump(activity: Activity, url: String?, trackData: TrackData?) {
            activity.startActivity(WebActivity.intent(activity, GameTopicActivity::class.java, url, null, trackData))
        }
    }
}
