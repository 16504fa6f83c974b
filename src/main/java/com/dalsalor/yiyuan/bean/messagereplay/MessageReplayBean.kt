/*
 * Declares MessageReplayBean with a nested Data class, and neither has members.
 */
package com.dalsalor.yiyuan.bean.messagereplay

class MessageReplayBean {

    class Data
}
