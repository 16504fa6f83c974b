package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK (not served; see README): the result of a request. */
public interface RequestCallback<T> {

    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
