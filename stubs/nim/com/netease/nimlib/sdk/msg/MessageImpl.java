package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the NetEase IM SDK (not served; see README): the messages that MessageBuilder makes
 * and MsgService stores. A stored custom message keeps its attachment as JSON only, and each copy
 * handed out gets it rebuilt through the registered parser.
 */
final class MessageImpl implements IMMessage {

    String uuid;
    final String sessionId;
    final SessionTypeEnum sessionType;
    String fromAccount;
    String fromNick;
    final MsgTypeEnum msgType;
    final String content;
    MsgAttachment attachment;
    String attachmentJson;
    Map<String, Object> remoteExtension;
    long time;

    MessageImpl(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content,
                MsgAttachment attachment) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
    }

    /** The copy kept in the store: a custom attachment as its JSON. */
    MessageImpl stored() {
        MessageImpl copy = copy();
        if (msgType == MsgTypeEnum.custom) {
            copy.attachment = null;
            copy.attachmentJson = attachment == null ? null : attachment.toJson(false);
        }
        return copy;
    }

    /** A copy of a stored message for a reader, its custom attachment rebuilt through the parser. */
    MessageImpl rebuilt(MsgAttachmentParser parser) {
        MessageImpl copy = copy();
        if (msgType == MsgTypeEnum.custom) {
            copy.attachment = parser == null ? null : parser.parse(attachmentJson);
        }
        return copy;
    }

    private MessageImpl copy() {
        MessageImpl copy = new MessageImpl(sessionId, sessionType, msgType, content, attachment);
        copy.uuid = uuid;
        copy.fromAccount = fromAccount;
        copy.fromNick = fromNick;
        copy.attachmentJson = attachmentJson;
        copy.remoteExtension = remoteExtension == null ? null : new HashMap<>(remoteExtension);
        copy.time = time;
        return copy;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public String getFromNick() {
        return fromNick;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public long getTime() {
        return time;
    }
}
