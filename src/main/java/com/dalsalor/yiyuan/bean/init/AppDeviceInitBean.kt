/*
 * Carries one guestid string, which is empty until it is set.
 */
package com.dalsalor.yiyuan.bean.init

data class AppDeviceInitBean(var guestid: String = "")
