package com.netease.nimlib.sdk.msg.attachment;

/**
 * Stand-in for the NetEase IM SDK (not served; see README): rebuilds a custom message's attachment
 * from its stored JSON; registered with MsgService.registerCustomAttachmentParser.
 */
public interface MsgAttachmentParser {

    MsgAttachment parse(String json);
}
