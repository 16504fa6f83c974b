package com.netease.nimlib.sdk.team.model;

/**
 * Stand-in for the NetEase IM SDK (not served; see README): a team (a group room). extServer is
 * the JSON that the app's server keeps on it: {"roomid":…,"roomname":…}.
 */
public final class Team {

    private final String id;
    private final String name;
    private final String extServer;
    private final boolean allMute;

    public Team(String id, String name, String extServer, boolean allMute) {
        this.id = id;
        this.name = name;
        this.extServer = extServer;
        this.allMute = allMute;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExtServer() {
        return extServer;
    }

    /** Whether the whole team is muted. */
    public boolean isAllMute() {
        return allMute;
    }
}
