package com.dalsalor.yiyuan.bean.details

import app.client.core.model.BaseResult
import com.dalsalor.yiyuan.bean.base.PageData

/** A page of the home feed's cards. */
class RecommendListResult(var dataPage: PageData<RecommendResultBean>? = null) : BaseResult()
