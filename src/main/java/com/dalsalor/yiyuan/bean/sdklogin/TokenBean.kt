/*
 * Declares TokenBean, a class with no fields or methods at all.
 */
package com.dalsalor.yiyuan.bean.sdklogin

class TokenBean
