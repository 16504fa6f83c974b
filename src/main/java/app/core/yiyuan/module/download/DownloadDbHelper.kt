package app.core.yiyuan.module.download

import android.content.Context
import com.dalsalor.common.db.entity.DownloadEntity

/** The download records of the games downloaded on this device, by game. */
class DownloadDbHelper private constructor() {
    private val records = HashMap<Int, DownloadEntity>()

    /** The game's record; none is kept while the download job is not in the build. */
    fun getDownloadByGameId(gameId: Int): DownloadEntity? = records[gameId]

    companion object {
        private val instance = DownloadDbHelper()

        fun getInstance(context: Context): DownloadDbHelper = instance
    }
}
