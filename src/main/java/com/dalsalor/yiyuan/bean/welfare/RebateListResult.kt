package com.dalsalor.yiyuan.bean.welfare

/** A page of the user's rebate applications. */
data class RebateListResult(var dataPage: DataPageBean = DataPageBean()) {

    data class DataPageBean(var result: List<ResultBean> = emptyList(), var totalPages: Int = 0, var totalCount: Int = 0) {

        /** An application: its game and welfare, its status (2 waits for a prize, 5 to be given out) and the prizes to choose from. */
        data class ResultBean(var applyResultId: Int = 0, var classifyGameId: Int = 0, var gameName: String = "",
                              var welfareName: String = "", var status: Int = 0, var awards: List<String> = emptyList())
    }
}
