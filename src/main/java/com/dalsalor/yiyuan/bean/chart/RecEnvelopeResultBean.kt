package com.dalsalor.yiyuan.bean.chart

/** What a grabbed red packet gave: awardType 0 an amount of points, 1 a voucher (awardName) worth amount yuan. */
class RecEnvelopeResultBean(var awardType: Int = 0, var amount: Int = 0, var awardName: String? = null)
