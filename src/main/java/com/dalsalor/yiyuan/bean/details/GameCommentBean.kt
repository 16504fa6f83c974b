package com.dalsalor.yiyuan.bean.details

/** The comments of a game, with its score and the share of each star rating. */
data class GameCommentBean(var data: Data = Data()) {

    data class Data(
        var dataPage: DataPage = DataPage(),
        var gameId: Int = 0,
        var commentCount: Int = 0,
        var scoreCount: Int = 0,
        var score: String = "",
        /** Five entries, five stars first. */
        var starVos: List<StarVo> = emptyList()
    ) {
        data class DataPage(var result: List<Result> = emptyList()) {

            data class Result(
                var commentId: Int = 0,
                var nickname: String = "",
                var content: String = "",
                /** The like count as shown; likeType 1 when the user has liked it. */
                var likeShow: String = "",
                var likeType: Int = 0,
                var imgList: List<String> = emptyList(),
                var notShowSplit: Boolean = false,
                var showLookMore: Boolean = false
            )
        }

        data class StarVo(var ratio: Int = 0)
    }
}
