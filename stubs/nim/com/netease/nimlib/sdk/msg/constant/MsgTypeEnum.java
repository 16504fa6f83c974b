package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK (not served; see README): a message's kind; undef marks a query anchor. */
public enum MsgTypeEnum {
    undef, text, image, custom
}
