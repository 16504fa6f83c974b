package com.dalsalor.yiyuan.bean.main

import app.client.core.model.BaseResult

data class RedPointBean (
    // 红点数据
    var dataList: List<PointBean>
        ): BaseResult() {

    data class PointBean(
        var pointMsg: String,
        // 小红点类型
        var pointType: Int,
        // 红点数字
        var pointNum: Int
    )

}
