/*
 * Carries one token string, which is empty until it is set.
 */
package com.dalsalor.yiyuan.bean.login

data class LoginData(var token: String = "")
