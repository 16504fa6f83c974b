/*
 * Declares MyGameResult, a class without any fields or methods.
 */
package com.dalsalor.yiyuan.bean.game

class MyGameResult
