package com.dalsalor.yiyuan.bean.main

/** A new app version: must 1 forces the update. */
data class CheckVerData(
    var url: String = "",
    var desc: String = "",
    var versionName: String = "",
    var versionCode: Int = 0,
    var must: Int = 0,
    var isWifiStatus: Boolean = false
)
