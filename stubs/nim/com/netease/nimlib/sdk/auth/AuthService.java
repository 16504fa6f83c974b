package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalImServer;

/**
 * Stand-in for the NetEase IM SDK (not served; see README): signs the client in on this machine.
 * A wrong account or token fails with code 302.
 */
public final class AuthService {

    AuthService() {
    }

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (LocalImServer.get().signIn(info.getAccount(), info.getToken())) {
            return InvocationFuture.success(info);
        }
        return InvocationFuture.failed(302);
    }

    public void logout() {
        LocalImServer.get().signOut();
    }
}
