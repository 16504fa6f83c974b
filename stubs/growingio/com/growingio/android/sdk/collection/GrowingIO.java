/*
 * Stand-in for the GrowingIO analytics SDK's entry class (see AbstractGrowingIO): starting it
 * only logs the configuration; events are kept by the one instance whether started or not.
 */
package com.growingio.android.sdk.collection;

import android.app.Application;
import android.util.Log;

public class GrowingIO extends AbstractGrowingIO {

    GrowingIO() {
    }

    public static GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        Log.d(TAG, "start " + application.getPackageName() + " " + configuration);
        return getInstance();
    }
}
