/*
 * Declares a generic class with type parameter T and no members.
 */
package com.dalsalor.yiyuan.bean.chart.nick

class GiftUserAccountsBean<T>
