package com.dalsalor.yiyuan.bean.base

class PageData<T>
