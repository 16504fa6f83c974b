package app.base.core.module.download.monitor

import com.dalsalor.common.db.entity.DownloadEntity

/** Hears a download's changes: its entity, status and progress (0 to 100), on the main thread. */
fun interface DownloadMonitor {
    fun onChange(entity: DownloadEntity, status: Int, progress: Int)
}
