package com.dalsalor.yiyuan.bean.details

/** Games related to a game. */
data class GameRelateResult(var dataPage: DataPage = DataPage()) {

    data class DataPage(var result: List<Result> = emptyList()) {

        class Result
    }
}
