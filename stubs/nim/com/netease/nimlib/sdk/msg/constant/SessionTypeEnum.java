package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK (not served; see README): the kind of session (only teams here). */
public enum SessionTypeEnum {
    Team
}
