package app.core.utils;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

import com.dalsalor.yiyuan.app.BTApp;

public class ApkUtils {

    /** The version code of the APK file, or 0 when it is not one. */
    public static long getVersionCode(String apkPath) {
        PackageInfo info = BTApp.getContext().getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info == null ? 0 : PackageInfoCompat.getLongVersionCode(info);
    }
}
