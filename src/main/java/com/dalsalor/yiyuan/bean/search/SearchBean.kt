/*
 * A search hit's id, icon and name parts, where the suffix shows only when non-empty.
 */
package com.dalsalor.yiyuan.bean.search

data class SearchBean(
    var gameId: Int = 0,
    var gameIcon: String = "",
    var gameNamePrefix: String = "",
    var gameNameSuffix: String = ""
) {
    fun showGameNameSuffix(): Boolean = gameNameSuffix.isNotEmpty()
}
