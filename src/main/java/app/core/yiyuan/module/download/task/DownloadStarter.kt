package app.core.yiyuan.module.download.task

import android.content.Context
import app.analytics.events.EventReporter
import app.core.download.task.DownloadTaskManager
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/** Starts a game's download from a screen: reports the start and hands it to DownloadTaskManager. */
class DownloadStarter(private val context: Context, trackData: TrackData?) {
    fun start(entity: DownloadEntity) {
        EventReporter.trackStartDownloadClick(entity)
        DownloadTaskManager.getInstance(context).start(entity)
    }
}
