/*
 * Declares GDTokenBean, a class with no fields or methods at all.
 */
package com.dalsalor.yiyuan.bean.other

class GDTokenBean
