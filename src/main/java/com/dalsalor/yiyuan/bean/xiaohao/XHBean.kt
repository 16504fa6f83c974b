/*
 * Response model that groups entries by game: each outer item holds the game id, icon and name
 * parts, plus its own dataList of per-user entries.
 */
package com.dalsalor.yiyuan.bean.xiaohao

import app.client.core.model.BaseResult

class XHBean : BaseResult(){

    var dataList: List<DataListBeanX>? = null
    class DataListBeanX {
        var dataList: List<DataListBean>? = null
        var gameId: Int = 0
        /**
         * These val fields with defaults cannot be reassigned from Kotlin code.
         */
        val gameIcon: String = ""
        val gameName: String = ""
        val gameNamePrefix: String = ""
        val gameNameSuffix: String = ""

        class DataListBean {
            var gameId: Int = 0
            /**
             * Here payMoney and recyclePtb are Strings, unlike the numeric types in XHHSBean.
             */
            val payMoney: String = ""
            val recyclePtb: String = ""
            val gameUserId: String = ""
            val nickname: String = ""
            var jumpUrl:String = ""
        }
    }
}
