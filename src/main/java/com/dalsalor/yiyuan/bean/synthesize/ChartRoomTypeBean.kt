/*
 * Carries a single integer type, which is zero until it is set.
 */
package com.dalsalor.yiyuan.bean.synthesize

data class ChartRoomTypeBean(var type: Int = 0)
