package app.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.user.activity.LoginActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.events.AppConstants;

/**
 * The signed-in account, through UserManager, which keeps it in the preferences; the channel the
 * splash stored; and the permission checks the account screens make. isLogin and isLoggedIn are
 * one question, with or without a Context; checkLogin asks it and opens the sign-in screen when no
 * one is signed in.
 */
public class AccountUtils {

    /** Loads the stored login and user data. */
    public static void init(Context context) {
        UserManager.Companion.getInstance();
    }

    public static void init() {
        init(getCurrentContext());
    }

    public static Context getCurrentContext() {
        return BTApp.getContext();
    }

    public static boolean isLogin() {
        return UserManager.Companion.getInstance().isLoggedIn();
    }

    public static boolean isLogin(Context context) {
        return isLogin();
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    public static boolean isLoggedIn(Context context) {
        return isLogin();
    }

    /** Whether a user is signed in; if not, the sign-in screen opens. */
    public static boolean checkLogin(Context context) {
        if (!isLogin()) {
            android.content.Intent intent = new android.content.Intent(context, LoginActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return isLogin();
    }

    public static UserData getUserData() {
        return UserManager.Companion.getInstance().getUserData();
    }

    public static String getUserId() {
        UserData data = getUserData();
        return data != null ? data.getId() : "";
    }

    /** Keeps the signed-in user's data; the IM signs in with the user's account, whoever signed in before. */
    public static void saveUserData(Context context, UserData userData) {
        UserManager.Companion.getInstance().updateUserData(userData);
        if (!TextUtils.isEmpty(userData.getAccid()) && !TextUtils.isEmpty(userData.getImToken())) {
            NimManager.Companion.getInstance().login(userData.getAccid(), userData.getImToken());
        }
    }

    public static void clearAccount(Context context) {
        UserManager.Companion.getInstance().logout();
    }

    /** The channel the splash stored; the spread channel and the family code are the same value. */
    public static String getChannel(Context context) {
        return PrefsHelper.getString(context, AppConstants.KEY_CHANNEL);
    }

    public static String getSpreadChannel() {
        return getChannel(getCurrentContext());
    }

    public static String getFamilyCode() {
        return getSpreadChannel();
    }

    /** The stored channel read as a JSON object, or null when it is not one. */
    public static JSONObject getChannelInfo() {
        try {
            return new JSONObject(getSpreadChannel());
        } catch (JSONException e) {
            return null;
        }
    }

    /** A phone number is bound to the signed-in account. */
    public static boolean isBindPhone() {
        UserData data = getUserData();
        return data != null && !data.getMobile().isEmpty();
    }

    /** The device is an emulator, by its build's fingerprint and hardware. */
    public static boolean isEmulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    /** Opens the sign-in screen. */
    public static void jumpLogin(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, "com.dalsalor.yiyuan.main.user.activity.LoginActivity"));
    }

    public static boolean isReadPhoneGranted(Context context) {
        return isGranted(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean isStorageGranted(Context context) {
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean hasStoragePermission(Context context) {
        return isStorageGranted(context);
    }

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isSoftInputShown(Activity activity) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }
}
