package com.dalsalor.yiyuan.bean.category

import com.dalsalor.yiyuan.bean.details.TabBean

/** A game in a category list. */
data class CategoryGameBean(
    var gameId: Int = 0,
    var iconUrl: String = "",
    var gameNamePrefix: String = "",
    var gameNameSuffix: String = "",
    var score: Double = 0.0,
    var scoreDesc: String = "",
    var shortDesc: String = "",
    var serviceTime: String = "",
    var gameTag: String = "",
    var gameTagList: List<TabBean> = emptyList(),
    /** 1 marks the first game of the list. */
    var isFirst: Int = 0
) {
    fun canShowDes(): Boolean = shortDesc.isNotEmpty()

    fun canShowDes2(): Boolean = shortDesc.isNotEmpty()
}
