/*
 * Declares UserUploadResult, a class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.userinfo

class UserUploadResult
