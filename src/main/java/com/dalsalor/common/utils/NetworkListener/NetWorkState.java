package com.dalsalor.common.utils.NetworkListener;

/** The device's network: Wi-Fi, mobile data or none. */
public enum NetWorkState {
    WIFI, GPRS, NONE
}
