package com.netease.nimlib.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for the NetEase IM SDK (not served; see README): the IM service's side, kept in memory
 * on this machine. Its accounts, teams and members come from the app's own data, the file that the
 * server stand-in serves (stub/server/data.json: "imAccounts" and "groups"); the client signed in
 * here is one of those accounts at a time.
 */
public final class LocalImServer {

    private static final LocalImServer INSTANCE = new LocalImServer();

    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final Map<String, Team> teams = new LinkedHashMap<>();
    private final Map<String, Map<String, TeamMember>> members = new LinkedHashMap<>();
    private final Map<String, JsonArray> seedMessages = new LinkedHashMap<>();
    private final Map<String, String> visitors = new LinkedHashMap<>();
    private final List<Consumer<String>> signInListeners = new ArrayList<>();
    private String account;

    private LocalImServer() {
        JsonObject data;
        try (InputStream in = LocalImServer.class.getResourceAsStream("/stub/server/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("the app's data stub/server/data.json is missing", e);
        }
        for (JsonElement item : data.getAsJsonArray("imAccounts")) {
            JsonObject user = item.getAsJsonObject();
            accounts.put(user.get("accid").getAsString(), user);
        }
        for (JsonElement item : data.getAsJsonArray("groups")) {
            JsonObject group = item.getAsJsonObject();
            String tid = group.get("tid").getAsString();
            JsonObject extServer = new JsonObject();
            extServer.add("roomid", group.get("roomId"));
            extServer.add("roomname", group.get("roomName"));
            teams.put(tid, new Team(tid, group.get("name").getAsString(), extServer.toString(),
                    group.get("mute").getAsInt() == 1));
            Map<String, TeamMember> teamMembers = new LinkedHashMap<>();
            for (JsonElement memberItem : group.getAsJsonArray("members")) {
                JsonObject member = memberItem.getAsJsonObject();
                String accid = member.get("accid").getAsString();
                teamMembers.put(accid, new TeamMember(tid, accid, member.get("nick").getAsString(),
                        member.get("mute").getAsInt() == 1));
            }
            members.put(tid, teamMembers);
            if (group.has("visitor")) {
                visitors.put(tid, group.get("visitor").getAsString());
            }
            if (group.has("messages")) {
                seedMessages.put(tid, group.getAsJsonArray("messages"));
            }
        }
    }

    /** The messages each team's history starts with, oldest first, by tid. */
    public synchronized Map<String, JsonArray> seedMessages() {
        return new LinkedHashMap<>(seedMessages);
    }

    public static LocalImServer get() {
        return INSTANCE;
    }

    /** Signs the client in when the token is the account's; the listeners then run with it. */
    public boolean signIn(String account, String token) {
        List<Consumer<String>> listeners;
        synchronized (this) {
            JsonObject user = accounts.get(account);
            if (user == null || !user.get("token").getAsString().equals(token)) {
                return false;
            }
            this.account = account;
            listeners = new ArrayList<>(signInListeners);
        }
        for (Consumer<String> listener : listeners) {
            listener.accept(account);
        }
        return true;
    }

    public synchronized void signOut() {
        account = null;
    }

    /** The account signed in on this machine, or null. */
    public synchronized String account() {
        return account;
    }

    public synchronized void onSignIn(Consumer<String> listener) {
        signInListeners.add(listener);
    }

    public synchronized String userName(String account) {
        JsonObject user = accounts.get(account);
        return user == null ? null : user.get("name").getAsString();
    }

    public synchronized Team team(String tid) {
        return teams.get(tid);
    }

    /** The teams the account is a member of, in the data's order. */
    public synchronized List<Team> teamsOf(String account) {
        List<Team> teamsOf = new ArrayList<>();
        members.forEach((tid, teamMembers) -> {
            if (teamMembers.containsKey(account)) {
                teamsOf.add(teams.get(tid));
            }
        });
        return teamsOf;
    }

    public synchronized TeamMember member(String tid, String account) {
        Map<String, TeamMember> teamMembers = members.get(tid);
        return teamMembers == null ? null : teamMembers.get(account);
    }

    /** A member, or the team's visitor account, which reads the team without being a member. */
    public synchronized boolean canRead(String tid, String account) {
        return member(tid, account) != null || account.equals(visitors.get(tid));
    }

    /** The app's server adds a member who joined the team. */
    public synchronized void addMember(String tid, String account, String nick) {
        members.get(tid).put(account, new TeamMember(tid, account, nick, false));
    }

    public synchronized Collection<TeamMember> members(String tid) {
        Map<String, TeamMember> teamMembers = members.get(tid);
        return teamMembers == null ? new ArrayList<>() : new ArrayList<>(teamMembers.values());
    }

    /** Pushes a notice to the team: the account signed in here gets it when it is a member; nothing is kept. */
    public void sendCustomNotification(String tid, String content) {
        if (member(tid, account()) != null) {
            NIMClient.getService(com.netease.nimlib.sdk.msg.MsgServiceObserve.class)
                    .dispatchNotification(new com.netease.nimlib.sdk.msg.model.CustomNotification(tid, content));
        }
    }
}
