/*
 * Result of a URI lookup: status code, message, page details, game and user names, with every
 * field defaulted.
 */
package com.dalsalor.yiyuan.bean.wiki

data class UriIdentify(var code: Int = 0, var message: String = "", var desc: String = "",
                       var img: String = "", var site: String = "", var title: String = "", var url: String = "",
                       var haveVideo:String = "0",var gameName:String="",var username: String="")
