package com.netease.nimlib.sdk.msg.model;

/** Stand-in for the NetEase IM SDK (not served; see README): a notice pushed to a team, with its JSON content. */
public class CustomNotification {

    private final String sessionId;
    private final String content;

    public CustomNotification(String sessionId, String content) {
        this.sessionId = sessionId;
        this.content = content;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getContent() {
        return content;
    }
}
