package com.dalsalor.yiyuan.manager

/** The room being read, whose new @ messages need no notice elsewhere. */
object NewAitMessageManager {
    var currentTid: String? = null
        private set

    fun setCurrentTid(tid: String?) {
        currentTid = tid
    }
}
