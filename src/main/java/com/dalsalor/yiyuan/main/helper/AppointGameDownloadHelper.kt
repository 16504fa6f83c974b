package com.dalsalor.yiyuan.main.helper

import android.app.Activity
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean

/** Starts the download of the game the user booked; the downloads are not in this build, so it only goes on. */
class AppointGameDownloadHelper {
    companion object {
        fun download(activity: Activity, bean: DownloadDefaultBean?, onDone: () -> Unit) {
            onDone()
        }
    }
}
