/*
 * Declares UriIdentifyResult, a class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.wiki

class UriIdentifyResult
