package com.dalsalor.yiyuan.bean.message

import app.shared.core.util.ColorUtils

data class GameServerItemContent(
    var colour: String = "#8A8A8F",
    var content: String = "",
    var title: String = ""
) {
    val colorRes: Int get() = ColorUtils.parseColor(colour, "#8A8A8F")

}
