/*
 * Declares ChoiceConfigBean, a class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.config

class ChoiceConfigBean
