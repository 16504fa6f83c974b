/*
 * Carries a single gift code string, empty until it is set.
 */
package com.dalsalor.yiyuan.bean.details

data class Gift648Code(var giftCode: String = "")
