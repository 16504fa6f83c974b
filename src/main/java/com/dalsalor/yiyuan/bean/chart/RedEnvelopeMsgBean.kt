package com.dalsalor.yiyuan.bean.chart

/** A red envelope announced to groups: the tids of the groups it is for. */
data class RedEnvelopeMsgBean(var tids: List<String>? = null)
