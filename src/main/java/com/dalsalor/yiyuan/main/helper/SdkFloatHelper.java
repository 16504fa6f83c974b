package com.dalsalor.yiyuan.main.helper;

import android.app.Activity;

/** The float back to the game that opened the app (issue 10); not in this build yet. */
public class SdkFloatHelper {

    public void showFloat(Activity activity, String sdkGameId) {
    }
}
