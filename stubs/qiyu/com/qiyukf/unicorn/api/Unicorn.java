/*
 * Stand-in for the Qiyu customer-service SDK's entry class (com.qiyukf.unicorn.api.Unicorn), which no
 * served repository holds. The customer-service service is not rebuilt: initSdk(), the one member the
 * app calls (after the privacy protocol is accepted), only logs that the SDK was started.
 */
package com.qiyukf.unicorn.api;

import android.util.Log;

public class Unicorn {

    public static void initSdk() {
        Log.d("Unicorn", "initSdk");
    }
}
