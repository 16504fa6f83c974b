package com.netease.nimlib.sdk.msg;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the NetEase IM SDK (not served; see README): sends and keeps messages, in memory on
 * this machine, by team. A message is kept in the team's history and delivered to the team's other
 * accounts, each getting it through MsgServiceObserve at its next sign-in here (one account is
 * signed in at a time). A team's history starts with its messages in the app's data. Custom attachments are kept as JSON and rebuilt through the registered parser.
 */
public final class MsgService {

    /** Failure codes: not signed in, not a member of the team, muted. */
    static final int NOT_SIGNED_IN = 1000;
    static final int NOT_A_MEMBER = 804;
    static final int MUTED = 806;

    private final Map<String, List<MessageImpl>> histories = new HashMap<>();
    private final Map<String, List<MessageImpl>> undelivered = new HashMap<>();
    private MsgAttachmentParser parser;
    private long lastTime;

    /** When the teams' first messages (data.json's group "messages") were sent. */
    private static final long SEED_TIME = 1_700_000_000_000L;

    MsgService() {
        LocalImServer.get().onSignIn(this::deliver);
        lastTime = SEED_TIME;
        for (Map.Entry<String, JsonArray> seed : LocalImServer.get().seedMessages().entrySet()) {
            List<MessageImpl> history = histories.computeIfAbsent(seed.getKey(), key -> new ArrayList<>());
            for (JsonElement item : seed.getValue()) {
                JsonObject data = item.getAsJsonObject();
                boolean custom = data.has("custom");
                MessageImpl message = new MessageImpl(seed.getKey(), SessionTypeEnum.Team,
                        custom ? MsgTypeEnum.custom : MsgTypeEnum.text, custom ? null : data.get("text").getAsString(), null);
                message.uuid = seed.getKey() + "-" + history.size();
                message.fromAccount = data.get("from").getAsString();
                message.fromNick = LocalImServer.get().userName(message.fromAccount);
                message.time = lastTime += 1000;
                message.attachmentJson = custom ? data.get("custom").toString() : null;
                history.add(message);
            }
        }
    }

    public synchronized void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        String account = LocalImServer.get().account();
        if (account == null) {
            return InvocationFuture.failed(NOT_SIGNED_IN);
        }
        MessageImpl sent = (MessageImpl) message;
        TeamMember sender = LocalImServer.get().member(sent.sessionId, account);
        if (sender == null) {
            return InvocationFuture.failed(NOT_A_MEMBER);
        }
        Team team = LocalImServer.get().team(sent.sessionId);
        if (team.isAllMute() || sender.isMute()) {
            return InvocationFuture.failed(MUTED);
        }
        synchronized (this) {
            if (sent.uuid == null) {
                sent.uuid = UUID.randomUUID().toString();
            }
            sent.fromAccount = account;
            sent.fromNick = LocalImServer.get().userName(account);
            lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
            sent.time = lastTime;
            MessageImpl stored = sent.stored();
            histories.computeIfAbsent(sent.sessionId, key -> new ArrayList<>()).add(stored);
            for (TeamMember member : LocalImServer.get().members(sent.sessionId)) {
                String recipient = member.getAccount();
                if (!recipient.equals(account)) {
                    undelivered.computeIfAbsent(recipient, key -> new ArrayList<>()).add(stored);
                }
            }
        }
        return InvocationFuture.success(null);
    }

    /**
     * Up to limit messages of the anchor's team sent before the anchor's time (all when it is
     * 0), newest first. Only a member or the team's visitor may read them.
     */
    public InvocationFuture<List<IMMessage>> pullMessageHistory(IMMessage anchor, int limit, boolean persist) {
        String account = LocalImServer.get().account();
        if (account == null) {
            return InvocationFuture.failed(NOT_SIGNED_IN);
        }
        if (!LocalImServer.get().canRead(anchor.getSessionId(), account)) {
            return InvocationFuture.failed(NOT_A_MEMBER);
        }
        List<IMMessage> result = new ArrayList<>();
        synchronized (this) {
            List<MessageImpl> history = histories.get(anchor.getSessionId());
            if (history != null) {
                for (int i = history.size() - 1; i >= 0 && result.size() < limit; i--) {
                    MessageImpl stored = history.get(i);
                    if (anchor.getTime() == 0 || stored.time < anchor.getTime()) {
                        result.add(stored.rebuilt(parser));
                    }
                }
            }
        }
        return InvocationFuture.success(result);
    }

    /** Keeps the message's current attachment and extension in place of the stored copy. */
    public synchronized void updateIMMessage(IMMessage message) {
        MessageImpl changed = (MessageImpl) message;
        List<MessageImpl> history = histories.get(changed.sessionId);
        if (history == null) {
            return;
        }
        for (int i = 0; i < history.size(); i++) {
            if (history.get(i).uuid.equals(changed.uuid)) {
                history.set(i, changed.stored());
            }
        }
    }

    /** Hands the account's undelivered messages to the observers. */
    private void deliver(String account) {
        List<IMMessage> messages = new ArrayList<>();
        synchronized (this) {
            List<MessageImpl> pending = undelivered.remove(account);
            if (pending == null) {
                return;
            }
            for (MessageImpl stored : pending) {
                messages.add(stored.rebuilt(parser));
            }
        }
        NIMClient.getService(MsgServiceObserve.class).dispatch(messages);
    }
}
