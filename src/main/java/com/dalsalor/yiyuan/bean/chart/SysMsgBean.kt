package com.dalsalor.yiyuan.bean.chart

/** A system notice of a group room; type 3 carries a RedEnvelopeStatusNotificationBean. */
data class SysMsgBean(var sys_custom_data: Any?, var sys_custom_type: Int)
