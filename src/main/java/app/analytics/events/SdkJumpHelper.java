package app.analytics.events;

import android.app.Activity;
import android.content.Intent;

/** Opens the page a game SDK's link names (issue 10); not in this build yet. */
public class SdkJumpHelper {

    public static void jump(Activity activity, Intent intent) {
    }
}
