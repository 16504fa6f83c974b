/*
 * Paged response model: dataPage holds the page counters and that page's result rows. requestPage
 * sits outside dataPage, defaults to 1 and can be set on its own.
 */
package com.dalsalor.yiyuan.bean.xiaohao

import app.client.core.model.BaseResult

class XHHSBean : BaseResult(){


    var dataPage: DataPageBean? = null
    var requestPage:Int = 1

    class DataPageBean {

        var totalCount: Int = 0
        var totalPages: Int = 0
        var pageNo: Int = 0
        var pageSize: Int = 0
        var firstResult: Int = 0
        var result: List<ResultBean>? = null

        class ResultBean {

            val orderId: String = ""
            var gameId: Int = 0
            val gameIcon: String = ""
            val gameName: String = ""
            val gameNamePrefix: String = ""
            val gameNameSuffix: String = ""
            val gameUserId: String = ""
            val nickname: String = ""
            /**
             * Here payMoney, status, recyclePtb and createTime are numeric vars that stay at zero
             * until set.
             */
            var payMoney: Float = 0f
            var status: Int = 0
            var recyclePtb: Int = 0
            var createTime: Long = 0
        }
    }
}
