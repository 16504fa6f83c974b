package com.dalsalor.yiyuan.bean.chart

/** One cell of the emoji panel: the emoji's file name under assets/emoji/default and its number (-1 delete, -2 blank). */
data class EmojiBean(var title: String, var index: Int)
