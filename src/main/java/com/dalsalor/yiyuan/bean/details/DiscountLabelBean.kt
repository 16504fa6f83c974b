package com.dalsalor.yiyuan.bean.details

/** A game's discount label: its text, on a red background or the plain one. */
data class DiscountLabelBean(var discountStr: String = "", var isRedBg: Boolean = false) {
    fun showLabel(): Boolean = discountStr.isNotEmpty()
}
