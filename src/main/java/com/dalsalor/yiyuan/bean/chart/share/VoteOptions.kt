/*
 * One vote option, with a local selected flag, that exposes its percent text as a whole number.
 */
package com.dalsalor.yiyuan.bean.chart.share

import app.core.utils.NumberUtils
import app.core.utils.StringUtils

data class VoteOptions(

        var voteOptionId: String = "",    //投票选项id
        var optionDesc: String = "",      //投票选项描述
        var percent: String = "",         //投票百分比
        var status: Int = 0,              //选项状态
        var selected: Boolean = false     //自定义点击属性

) {
    /**
     * An empty percent gives 0, and text with no dot, like "7", is parsed whole.
     */
    val process: Int
        get() {
            //示例：94.00 取整数部分 94
            return if (StringUtils.isNotEmpty(percent)) NumberUtils.toInt(percent.split(".")[0]) else 0
        }
}
