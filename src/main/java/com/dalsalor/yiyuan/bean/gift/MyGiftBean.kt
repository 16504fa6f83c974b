/*
 * Declares MyGiftBean, a class with no fields or methods at all.
 */
package com.dalsalor.yiyuan.bean.gift

class MyGiftBean
