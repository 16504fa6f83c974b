package com.dalsalor.yiyuan.bean.chart

import androidx.annotation.DrawableRes

/** One entry of the chat's "more" panel. */
data class KitBean(var name: String, @DrawableRes var icon: Int)
