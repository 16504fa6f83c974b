/*
 * A result listing a game's rebate activities, each a title and content text.
 */
package com.dalsalor.yiyuan.bean.welfare

import app.client.core.model.BaseResult

/** A game's rebate activities. */
data class GameWelfareResult(var dataList: List<Welfare> = emptyList()) : BaseResult() {
    data class Welfare(var title: String = "", var content: String = "")
}
