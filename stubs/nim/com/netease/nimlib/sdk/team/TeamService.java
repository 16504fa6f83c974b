package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.LocalImServer;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/**
 * Stand-in for the NetEase IM SDK (not served; see README): the teams of the signed-in account.
 * Without a signed-in account the service is unavailable and throws.
 */
public final class TeamService {

    TeamService() {
    }

    /** The team when the signed-in account is one of its members or its visitor, else null. */
    public Team queryTeamBlock(String tid) {
        return LocalImServer.get().canRead(tid, signedIn()) ? LocalImServer.get().team(tid) : null;
    }

    /** The teams the signed-in account is a member of. */
    public List<Team> queryTeamListBlock() {
        return LocalImServer.get().teamsOf(signedIn());
    }

    /** The account's membership of the team, or null; only a member of the team may look. */
    public TeamMember queryTeamMemberBlock(String tid, String account) {
        if (LocalImServer.get().member(tid, signedIn()) == null) {
            return null;
        }
        return LocalImServer.get().member(tid, account);
    }

    private static String signedIn() {
        String account = LocalImServer.get().account();
        if (account == null) {
            throw new IllegalStateException("not signed in");
        }
        return account;
    }
}
