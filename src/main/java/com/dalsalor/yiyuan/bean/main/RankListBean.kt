/*
 * Models a paged ranking response: status code, message and popup fields on top, DataPage with
 * paging counters and the entry list, and each Result describing one ranked game with its tags and
 * optional name prefix and suffix.
 */
package com.dalsalor.yiyuan.bean.main

import com.dalsalor.yiyuan.bean.details.TabBean
import org.apache.commons.lang.StringUtils

data class RankListBean(
    var code: Int = -1,
    var dataPage: DataPage = DataPage(-1, -1, -1, -1, -1, arrayListOf()),
    var message: String = "",
    var popupWindow: Any = -1,
    var popupWindowType: Int = -1,
) {

    data class DataPage(
        var firstResult: Int = -1,
        var pageNo: Int,
        var pageSize: Int,
        var totalCount: Int,
        var totalPages: Int,
        var result: List<Result>
    ) {

        data class Result(
            var gameId: Int,
            var gameName: String,
            var gameTag: String,
            var iconUrl: String,
            var isFirst: Int,
            var keyPoint: String,
            var score: Double,
            var serviceTime: String,
            var shortDesc: String,
            var position: Int,
            var gameDiscountRatio: Float,
            var gameNamePrefix:String = "",
            var gameNameSuffix:String = "",
            var gameTagList:List<TabBean>,
        ) {

            /**
             * 是否显示游戏自定义后缀
             */
            fun showGameNameSuffix(): Boolean {
                // A suffix of only spaces still counts as present, because isNotEmpty checks
                // length, not whitespace.
                return StringUtils.isNotEmpty(gameNameSuffix)
            }
        }
    }
}
