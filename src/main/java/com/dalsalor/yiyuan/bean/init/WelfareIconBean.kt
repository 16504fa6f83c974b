/*
 * Carries one icon string, which is empty until it is set.
 */
package com.dalsalor.yiyuan.bean.init

data class WelfareIconBean(var icon: String = "")
