package com.dalsalor.yiyuan.bean.voucher

/** A voucher of a game. */
data class VoucherBase(var voucherName: String = "", var amount: String = "")
