/*
 * Pairs a list of online users with an onlineTotal count.
 */
package com.dalsalor.yiyuan.bean.chart

data class NimOnlineUserListBean(var dataList: List<NimOnlineUserBean> = emptyList(), var onlineTotal: Int = 0)
