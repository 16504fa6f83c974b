package com.dalsalor.yiyuan.bean.chart

/** A red envelope's state change: states 1 and 2 carry the count grabbed, 3 asks for a reload of the list. */
data class RedEnvelopeStatusNotificationBean(var state: Int, var id: Int, var numberCount: Int)
