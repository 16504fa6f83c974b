/*
 * Wraps a CheckVerData, defaulting to an empty instance instead of null.
 */
package com.dalsalor.yiyuan.bean.main

data class CheckVerBean(var data: CheckVerData = CheckVerData())
