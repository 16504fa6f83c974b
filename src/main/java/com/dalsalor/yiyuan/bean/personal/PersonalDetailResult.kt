/*
 * Declares PersonalDetailResult, a class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.personal

class PersonalDetailResult
