/*
 * Holds one online user's IM account id, accid, empty by default.
 */
package com.dalsalor.yiyuan.bean.chart

data class NimOnlineUserBean(var accid: String = "")
