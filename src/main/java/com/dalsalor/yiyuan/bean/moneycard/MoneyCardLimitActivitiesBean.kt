/*
 * Declares MoneyCardLimitActivitiesBean, a class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.moneycard

class MoneyCardLimitActivitiesBean
