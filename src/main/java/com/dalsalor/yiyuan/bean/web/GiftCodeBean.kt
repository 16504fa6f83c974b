/*
 * Declares GiftCodeBean, a class with no fields or methods at all.
 */
package com.dalsalor.yiyuan.bean.web

class GiftCodeBean
