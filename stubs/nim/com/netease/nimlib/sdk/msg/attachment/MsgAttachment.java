package com.netease.nimlib.sdk.msg.attachment;

/** Stand-in for the NetEase IM SDK (not served; see README): what a non-text message carries. */
public interface MsgAttachment {

    /** The attachment as the JSON text that is sent and stored. */
    String toJson(boolean send);
}
