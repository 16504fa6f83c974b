package com.dalsalor.yiyuan.bean.welfare

/** The detail of a rebate application: its game, its welfare and the prize chosen (empty until then). */
class JoinRebateInfoResult(var gameName: String = "", var welfareName: String = "", var award: String = "")
