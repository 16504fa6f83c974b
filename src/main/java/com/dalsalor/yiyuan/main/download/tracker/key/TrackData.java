package com.dalsalor.yiyuan.main.download.tracker.key;

import java.io.Serializable;

/** Where a page was opened from (title, id and type of the item tapped), handed on with the page's intent. */
public class TrackData implements Serializable {

    private String title;
    private String id;
    private String type;
    /** The chat room (name and id) a game card was tapped in. */
    private String sessionId;
    private String accountId;

    /** Opened by the app itself: {@link #channelJump()} for the install channel's jump. */
    public static TrackData innerChannel() {
        return of("inner_channel");
    }

    /** Opened from the home page: the bottom tab, the home pop-up or the bottom advert. */
    public static TrackData home() {
        return of("home");
    }

    /** A fresh record, typed by {@link #nimGameCard()} or {@link #nimRedEnvelope()}. */
    public static TrackData getInstance() {
        return new TrackData();
    }

    /** Opened from a chat room's game card. */
    public TrackData nimGameCard() {
        type = "nim_game_card";
        return this;
    }

    /** Opened from a chat room's red envelope. */
    public TrackData nimRedEnvelope() {
        type = "nim_red_envelope";
        return this;
    }

    public void setRoomName(String roomName) {
        sessionId = roomName;
    }

    public void setRoomId(String roomId) {
        accountId = roomId;
    }

    public TrackData channelJump() {
        return at("channel_jump");
    }

    public TrackData bottomTab() {
        return at("bottom_tab");
    }

    public TrackData homePopup() {
        return at("home_popup");
    }

    public TrackData bottomAdvert() {
        return at("bottom_advert");
    }

    private static TrackData of(String page) {
        TrackData data = new TrackData();
        data.type = page;
        return data;
    }

    private TrackData at(String place) {
        type = type + "/" + place;
        return this;
    }

    /** The page that opens the next one (its title) and the entry tapped there (its type). */
    public static TrackData create(String page, String source) {
        TrackData trackData = new TrackData();
        trackData.setTitle(page);
        trackData.setType(source);
        return trackData;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public TrackData build() {
            return new TrackData();
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
