package com.dalsalor.yiyuan.bean.main

import app.client.core.model.BaseResult

/** The ranking's tags, one list of games each. */
class RankTagBean(var dataList: List<DataList> = emptyList()) : BaseResult() {

    data class DataList(var id: Int = 0, var name: String = "")
}
