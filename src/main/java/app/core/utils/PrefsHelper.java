/*
 * Wraps one SharedPreferences file in typed getters and setters, and every call resolves the file
 * again through prefs. Each put writes through apply, which updates memory at once and writes to
 * disk in the background, so a get right after a put sees the new value. Getters without a default
 * fall back to an empty string or false.
 */
package app.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalsalor.yiyuan.app.BTApp;

/**
 * The app's key-value settings, in one preferences file. The forms without a Context use the
 * application's, so both forms read and write the same values.
 */
public class PrefsHelper {

    /**
     * The file name every method opens; changing it strands all values already stored under the
     * old name.
     */
    private static final String FILE = "app_prefs";

    private static SharedPreferences prefs(Context context) {
        // Going through the application context means an Activity or Service argument yields the
        // very same file as the application's own.
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        return prefs(BTApp.getContext());
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key yields defValue. The splash reads the accepted protocol version with -1, so a
     * first start sends -1.
     */
    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
