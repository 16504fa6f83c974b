package com.dalsalor.yiyuan.bean.main

class RankTagBean {

    data class DataList(var id: Int = 0, var name: String = "")
}
