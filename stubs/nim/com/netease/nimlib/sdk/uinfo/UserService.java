package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.LocalImServer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/** Stand-in for the NetEase IM SDK (not served; see README): the accounts' profiles. */
public final class UserService {

    UserService() {
    }

    /** The account's profile, or null for an unknown account. */
    public NimUserInfo getUserInfo(String account) {
        String name = LocalImServer.get().userName(account);
        return name == null ? null : new NimUserInfo(account, name);
    }
}
