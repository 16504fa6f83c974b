package com.dalsalor.yiyuan.bean.chart

/** A shortcut of a group chat's input bar. */
data class NimQuickBean(var title: String = "", var linkType: Int = 0, var jumpurl: String = "", var subjectType: Int = 0)
