/*
 * Declares NewUserGiftBean, a class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.main

class NewUserGiftBean
