/*
 * Stand-in for the GrowingIO analytics SDK's view hook (see AbstractGrowingIO in
 * stubs/growingio): a view's visibility change is only logged.
 */
package com.growingio.android.sdk.autoburry;

import android.util.Log;
import android.view.View;

public class VdsAgent {

    public static void onSetViewVisibility(View view, int visibility) {
        Log.v("GrowingIO", "visibility " + view.getClass().getSimpleName() + " " + visibility);
    }
}
