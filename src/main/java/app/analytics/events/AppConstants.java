package app.analytics.events;

import com.dalsalor.yiyuan.app.BTApp;

import java.io.File;

/** The app's preference keys, storage paths and the flags that screens share. */
public class AppConstants {

    public static final String MALL_CHANGE_ACCOUNT_TIP = "mall_change_account_tip";
    public static final String LAST_SIGN_TIME = "last_sign_time";
    public static final String SIGN_EVERYDAY = "sign_everyday";
    public static final String IS_AUTO_SIGN = "is_auto_sign";
    public static final String KEY_CHANNEL = "key_channel";
    public static final String KEY_CHANNEL_UPDATED = "key_channel_updated";
    public static final String KEY_CHANNEL_JUMP = "key_channel_jump";
    public static final String KEY_FIRST_OPEN = "key_first_open";
    public static final String LOGIN_KEY = "login_key";
    public static final String USER_KEY = "user_key";

    /** The app's folder on external storage, or null when there is none. */
    public static String externalPath = pathOf(BTApp.getContext().getExternalFilesDir(null));
    /** Where downloads go: external storage when there is some, else the app's own files. */
    public static String downloadPath = externalPath != null ? externalPath : BTApp.getContext().getFilesDir().getPath();
    public static String apkDir = downloadPath + File.separator + "apk";

    /** Set once the home page's float has been shown. */
    public static boolean isHomeFloatShown;
    /** Set when the sign-in changes, so that pages showing the user reload. */
    public static boolean needRefresh;
    /** The chat's recommend-game status (1: not known yet, 2: to recommend) and whether it was handled. */
    public static int recommendStatus;
    public static boolean recommendHandled;

    private static String pathOf(File dir) {
        return dir == null ? null : dir.getPath();
    }
}
