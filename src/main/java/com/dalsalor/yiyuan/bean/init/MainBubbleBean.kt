/*
 * Carries one bubble description string, empty until it is set.
 */
package com.dalsalor.yiyuan.bean.init

data class MainBubbleBean(var bubbleDesc: String = "")
