/*
 * Declares UserTypeBean, a class that has no fields or methods.
 */
package com.dalsalor.yiyuan.bean.category

class UserTypeBean
