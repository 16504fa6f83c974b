/*
 * Holds a group's icon and room name, both empty by default.
 */
package com.dalsalor.yiyuan.bean.chart.share

data class ShareGroupInfo(var icon: String = "", var roomName: String = "")
