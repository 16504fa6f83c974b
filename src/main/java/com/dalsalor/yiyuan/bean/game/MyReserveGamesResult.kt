/*
 * Declares MyReserveGamesResult, a class having no fields or methods.
 */
package com.dalsalor.yiyuan.bean.game

class MyReserveGamesResult
