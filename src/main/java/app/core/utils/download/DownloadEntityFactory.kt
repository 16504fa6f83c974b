package app.core.utils.download

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.details.GameInfoResult

/** New download records of games. */
object DownloadEntityFactory {
    fun create(gameId: Int, gameInfo: GameInfoResult.DataBean): DownloadEntity = DownloadEntity().apply {
        this.gameId = gameId
        gameName = gameInfo.gameName
    }

    /** Where the download was started from (the reports' source code). */
    fun applyDownloadFlag(entity: DownloadEntity, source: Int) {
        entity.subType = source
    }
}
