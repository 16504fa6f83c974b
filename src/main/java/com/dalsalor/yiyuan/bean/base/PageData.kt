package com.dalsalor.yiyuan.bean.base

/** One page of a paged list: its items and the number of pages. */
class PageData<T>(var result: List<T> = emptyList(), var totalPages: Int = 0)
