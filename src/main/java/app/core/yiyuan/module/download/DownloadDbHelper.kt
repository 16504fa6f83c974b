/*
 * Keeps one download record per game in a SQLite table keyed by game id. save writes a whole
 * record and replaces any earlier row for that game, and getEntity reads the row back column by
 * column into a DownloadEntity. The companion hands out one shared helper, which is rebuilt only
 * when it is asked for with a different application context.
 */
package app.core.yiyuan.module.download

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.BTApp

/** The download records of the games downloaded on this device, by game, kept in SQLite. */
class DownloadDbHelper private constructor(private val app: Context) : SQLiteOpenHelper(app, "download.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE download (gameId INTEGER PRIMARY KEY, gameName TEXT, downloadUrl TEXT, status INTEGER, progress INTEGER, filePath TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** The game's record, or null when it was never downloaded here. */
    fun getEntity(gameId: Int): DownloadEntity? =
        readableDatabase.query("download", null, "gameId = ?", arrayOf(gameId.toString()), null, null, null).use {
            // An id with no row gives null, and since gameId is the key, at most one row can
            // match.
            if (!it.moveToFirst()) null
            else DownloadEntity().apply {
                // The id comes from the argument, not the row, because the query's filter makes
                // the two equal.
                this.gameId = gameId
                gameName = it.getString(it.getColumnIndexOrThrow("gameName"))
                downloadUrl = it.getString(it.getColumnIndexOrThrow("downloadUrl"))
                status = it.getInt(it.getColumnIndexOrThrow("status"))
                progress = it.getInt(it.getColumnIndexOrThrow("progress"))
                filePath = it.getString(it.getColumnIndexOrThrow("filePath"))
            }
        }

    fun getDownloadByGameId(gameId: Int): DownloadEntity? = getEntity(gameId)

    fun save(entity: DownloadEntity) {
        val values = ContentValues().apply {
            put("gameId", entity.gameId)
            put("gameName", entity.gameName)
            put("downloadUrl", entity.downloadUrl)
            put("status", entity.status)
            put("progress", entity.progress)
            put("filePath", entity.filePath)
        }
        // CONFLICT_REPLACE drops the row with the same gameId before inserting, so saving progress
        // 40 and then 100 for one game leaves a single row holding 100.
        writableDatabase.insertWithOnConflict("download", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    companion object {
        /**
         * Read and written only inside the synchronized getInstance.
         */
        private var helper: DownloadDbHelper? = null

        val instance: DownloadDbHelper
            get() = getInstance(BTApp.getContext())

        /** The helper of the running application. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): DownloadDbHelper =
            helper?.takeIf { it.app === context.applicationContext }
                ?: DownloadDbHelper(context.applicationContext).also { helper = it }
    }
}
