/*
 * Pairs a wiki entry's integer id with its title text.
 */
package com.dalsalor.yiyuan.bean.wiki

data class WikiData(var id: Int = 0, var title: String = "")
