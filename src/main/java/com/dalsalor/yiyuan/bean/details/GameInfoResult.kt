package com.dalsalor.yiyuan.bean.details

class GameInfoResult {
    class DataBean
}
