package com.dalsalor.yiyuan.bean.welfare

/** A page of the user's rebate applications. */
data class RebateListResult(var dataPage: DataPageBean = DataPageBean()) {

    data class DataPageBean(var result: List<ResultBean> = emptyList(), var totalPages: Int = 0, var totalCount: Int = 0)

    data class ResultBean(var applyResultId: Int = 0, var classifyGameId: Int = 0)
}
