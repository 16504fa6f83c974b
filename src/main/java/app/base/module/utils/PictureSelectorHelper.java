package app.base.module.utils;

import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;

/** The picture picker's settings: pictures are sent as picked, permissions are the ones already granted. */
public class PictureSelectorHelper {

    /** Leaves each picture as it is (no compressed copy). */
    public static CompressFileEngine getCompressEngine() {
        return (context, source, call) -> {
            for (Uri uri : source) {
                call.onCallback(uri.toString(), null);
            }
        };
    }

    /** Answers with the permissions' current state; the chat asked for them before opening the picker. */
    public static OnPermissionsInterceptListener getPermissionInterceptor() {
        return new OnPermissionsInterceptListener() {
            @Override
            public void requestPermission(androidx.fragment.app.Fragment fragment, String[] permissions,
                                          com.luck.picture.lib.interfaces.OnRequestPermissionListener call) {
                call.onCall(permissions, hasPermissions(fragment, permissions));
            }

            @Override
            public boolean hasPermissions(androidx.fragment.app.Fragment fragment, String[] permissions) {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
                return true;
            }
        };
    }
}
