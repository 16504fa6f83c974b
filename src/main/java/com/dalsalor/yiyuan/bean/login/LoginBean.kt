package com.dalsalor.yiyuan.bean.login

import com.dalsalor.yiyuan.bean.base.BaseDataModel

/** A sign-in's answer: the login token in data. */
class LoginBean : BaseDataModel<LoginData>()
