package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK (not served; see README): a listener for pushed events. */
public interface Observer<T> {

    void onEvent(T event);
}
