/*
 * Declares VoteInfoBean, an empty class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.chart.share

class VoteInfoBean
