/*
 * Declares UserVoucherBean, a class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.voucher

class UserVoucherBean
