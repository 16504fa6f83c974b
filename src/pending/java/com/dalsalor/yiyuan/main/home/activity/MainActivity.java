package com.dalsalor.yiyuan.main.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/*
 * Not the main page: the first commit's MainActivity.java (src/main/java) does not compile yet and stays
 * out of the build until the main-page issue brings what it needs. This holds only its jump(...) forms,
 * as written there, so that the splash can hand over the main page's intent. It is not a screen and the
 * manifest does not name it. Delete this file (and the pom's src/pending/java entry) when
 * MainActivity.java comes into the build.
 */
public class MainActivity {

    public static void jump(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, MainActivity.class);
        if (uri != null) {
            intent.setData(uri);
        }
        activity.startActivity(intent);
    }

    public static void jump(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
