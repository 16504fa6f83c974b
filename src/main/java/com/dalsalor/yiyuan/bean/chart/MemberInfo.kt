package com.dalsalor.yiyuan.bean.chart

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.io.Serializable

/** A group member picked for an @ mention; without nimUser it stands for everyone (@所有人). */
data class MemberInfo(var nimUser: NimUserInfo? = null, var nickOrName: String = "") : Serializable
