package com.dalsalor.yiyuan.bean.chart

import app.client.core.model.BaseResult

/** The red packets of a group. */
class TopRedEnvelopeTipsBean : BaseResult() {

    var dataList: List<RedEnvelopeBean> = emptyList()
}
