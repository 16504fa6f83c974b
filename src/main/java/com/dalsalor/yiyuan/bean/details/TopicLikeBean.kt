package com.dalsalor.yiyuan.bean.details

import app.client.core.model.BaseResult

/** The result of liking a comment: the new like text and whether it is now liked (type 1). */
data class TopicLikeBean(var data: Data = Data()) : BaseResult() {

    data class Data(var likeShow: String = "", var type: Int = 0)
}
