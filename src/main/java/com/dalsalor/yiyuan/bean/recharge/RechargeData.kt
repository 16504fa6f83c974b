/*
 * Declares RechargeData, a class with no fields or methods at all.
 */
package com.dalsalor.yiyuan.bean.recharge

class RechargeData
