package com.dalsalor.yiyuan.bean.main

/** A home pop-up; popOpportunity says when it shows (1 or 2). */
data class PopBean(var popOpportunity: Int = 0, var data: DataListBean = DataListBean()) {

    data class DataListBean(
        var id: String = "",
        var title: String = "",
        var popPage: String = "",
        var popUrl: String = "",
        var popType: Int = 0,
        var showPopupOrFloatBall: Int = 0
    )
}
