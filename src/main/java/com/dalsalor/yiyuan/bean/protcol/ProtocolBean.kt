package com.dalsalor.yiyuan.bean.protcol

import app.client.core.model.BaseResult

/** The privacy protocol (version/ysversion), read with its own code: the current version and its text. */
class ProtocolBean : BaseResult() {
    var data: Protocol? = null

    class Protocol {
        var version: Int = 0
        var url: String = ""
        var content: String = ""
        /** True when the version the client accepted last is older than this one. */
        var update: Boolean = false
    }
}
