/*
 * Holds a red-point value and a message count, and derives from the count whether a badge shows
 * and what text it carries.
 */
package com.dalsalor.yiyuan.bean.main

data class MessageRedPointBean(var redPoint : Int = 0,
                               var msgCount : Int = 0
){

    /**
     * 是否显示消息数量
     */
    fun showMsgCount() : Boolean{
        return msgCount > 0
    }

    /**
     * 获取显示数量字符串
     */
    fun getShowCountStr() : String{
        return msgCount.let {
            // Example: 150 gives "99+", 99 gives "99".
            if(it > 99) "99+" else "$it"
        }
    }
}
