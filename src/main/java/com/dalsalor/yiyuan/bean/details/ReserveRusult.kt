package com.dalsalor.yiyuan.bean.details

import app.client.core.model.BaseResult

/** The result of reserving a game. */
class ReserveRusult : BaseResult()
