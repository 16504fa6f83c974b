/*
 * Declares MoneyCardBean, a class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.card

class MoneyCardBean
