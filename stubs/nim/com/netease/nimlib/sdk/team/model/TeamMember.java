package com.netease.nimlib.sdk.team.model;

/** Stand-in for the NetEase IM SDK (not served; see README): an account's membership of a team. */
public final class TeamMember {

    private final String tid;
    private final String account;
    private final String teamNick;
    private final boolean mute;

    public TeamMember(String tid, String account, String teamNick, boolean mute) {
        this.tid = tid;
        this.account = account;
        this.teamNick = teamNick;
        this.mute = mute;
    }

    public String getTid() {
        return tid;
    }

    public String getAccount() {
        return account;
    }

    /** The member's nickname in this team. */
    public String getTeamNick() {
        return teamNick;
    }

    public boolean isMute() {
        return mute;
    }
}
