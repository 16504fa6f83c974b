/*
 * Declares BlackDataBean, a class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.init

class BlackDataBean
