package com.netease.nimlib.sdk.auth;

/** Stand-in for the NetEase IM SDK (not served; see README): an account and its token. */
public final class LoginInfo {

    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
