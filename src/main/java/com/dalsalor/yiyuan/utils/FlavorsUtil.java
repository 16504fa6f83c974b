package com.dalsalor.yiyuan.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Checks of the app's build that guard its jobs. */
public class FlavorsUtil {

    /** Whether the app may read the device's pictures; when not and request is true, asks for it. */
    public static boolean checkPermission(Activity activity, boolean request) {
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (request) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
        }
        return false;
    }
}
