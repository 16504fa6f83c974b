/*
 * Wraps a list of related games, each an id, name, icon and float score.
 */
package com.dalsalor.yiyuan.bean.details

/** Games related to a game. */
data class GameRelateResult(var dataPage: DataPage = DataPage()) {

    data class DataPage(var result: List<Result> = emptyList()) {

        data class Result(var gameId: Int = 0, var gameName: String = "", var gameIcon: String = "", var gameScore: Float = 0f)
    }
}
