/*
 * A result listing servers, each a name with its opening time as text.
 */
package com.dalsalor.yiyuan.bean.details

import app.client.core.model.BaseResult

/** A game's server openings. */
data class OpenServerBean(var dataList: List<Server> = emptyList()) : BaseResult() {
    data class Server(var serverName: String = "", var openTime: String = "")
}
