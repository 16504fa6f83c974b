package com.dalsalor.yiyuan.bean.base

class BasePageModel<T>
