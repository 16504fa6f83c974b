/*
 * Declares PersonalPublishArticleResult, a class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.personal

class PersonalPublishArticleResult
