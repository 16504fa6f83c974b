package com.dalsalor.yiyuan.helper

import android.app.Activity
import app.analytics.events.SdkJumpHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/** Opens an advert's target page: link type 1 a topic, 2 a game page (the url is the game id), any other a web page. */
class JumpHelper {
    fun jump(activity: Activity, linkType: Int, linkUrl: String?, trackData: TrackData?) {
        SdkJumpHelper.jump(activity, linkType, linkUrl, null, trackData)
    }

    companion object {
        val instance: JumpHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { JumpHelper() }
    }
}
