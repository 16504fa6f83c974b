package com.dalsalor.yiyuan.bean.base

import app.client.core.model.BaseResult

/** A response that carries one page of a list in {@code dataPage}. */
class BasePageModel<T>(var dataPage: PageData<T>? = null) : BaseResult()
