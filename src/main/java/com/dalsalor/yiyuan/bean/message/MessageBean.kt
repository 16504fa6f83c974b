/*
 * Declares MessageBean, a class with no fields or methods at all.
 */
package com.dalsalor.yiyuan.bean.message

class MessageBean
