package com.dalsalor.yiyuan.helper

import android.app.Activity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/** Opens an advert's target page (issue 10); not in this build yet. */
class JumpHelper {
    fun jump(activity: Activity, linkType: Int, linkUrl: String?, trackData: TrackData?) {
    }

    companion object {
        val instance: JumpHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { JumpHelper() }
    }
}
