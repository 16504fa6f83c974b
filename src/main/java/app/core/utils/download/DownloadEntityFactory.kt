/*
 * Builds DownloadEntity records from the different game beans by copying the game id, the download
 * url and, where the bean has it, the name. createGameEntity and fromRedEnvelope go through
 * create.
 */
package app.core.utils.download

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.chart.GetImGameCardBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameTopicBean

/** New download records of games; instance.createGameEntity and create are one call. */
object DownloadEntityFactory {
    val instance: DownloadEntityFactory
        get() = this

    fun create(gameId: Int, gameInfo: GameInfoResult.DataBean): DownloadEntity = DownloadEntity().apply {
        this.gameId = gameId
        gameName = gameInfo.gameName
        downloadUrl = gameInfo.downloadUrl
    }

    fun createGameEntity(gameId: Int, gameInfo: GameInfoResult.DataBean): DownloadEntity = create(gameId, gameInfo)

    fun createTopicEntity(gameId: Int, game: GameTopicBean.DataBeanX.ContentListBean.DataBean): DownloadEntity =
        DownloadEntity().apply {
            this.gameId = gameId
            downloadUrl = game.downloadUrl
        }

    /**
     * When the red envelope carries no game, an empty entity comes back rather than null.
     * Otherwise the nested bean serves as the game info, with its own gameId.
     */
    fun fromRedEnvelope(bean: RedEnvelopeBean): DownloadEntity =
        bean.imGoodGameVo?.let { create(it.gameId, it) } ?: DownloadEntity()

    fun fromGameCard(data: GetImGameCardBean.Data): DownloadEntity = DownloadEntity().apply {
        // A null gameId on the card becomes 0.
        gameId = data.gameId ?: 0
        gameName = data.gameName
        downloadUrl = data.downloadUrl
    }

    /**
     * Same as applyDownloadFlag: both store the source in subType.
     */
    fun setSource(entity: DownloadEntity, source: Int) = applyDownloadFlag(entity, source)

    /** Where the download was started from (the reports' source code). */
    fun applyDownloadFlag(entity: DownloadEntity, source: Int) {
        entity.subType = source
    }
}
