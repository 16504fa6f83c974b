package com.dalsalor.yiyuan.bean.details

import app.client.core.model.BaseResult
import com.dalsalor.yiyuan.bean.calendar.CalendarBean

/** The result of reserving a game; data is the game's start, for a calendar reminder, when it has one. */
class ReserveRusult : BaseResult() {
    var data: CalendarBean? = null
}
