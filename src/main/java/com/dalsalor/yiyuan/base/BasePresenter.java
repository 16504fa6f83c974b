package com.dalsalor.yiyuan.base;

import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.manager.UserManager;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Base of the presenters: holds the view that attachView hands it, and builds the requests' parameters. */
public abstract class BasePresenter<V> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    /**
     * Adds the parameters that every request carries: the platform, the app's version code and the
     * signed-in user's login token, by which the server knows the user.
     */
    public static void addCommonParams(Map<String, String> params) {
        params.put("platform", "android");
        long versionCode = 0;
        try {
            versionCode = PackageInfoCompat.getLongVersionCode(BTApp.getContext().getPackageManager()
                    .getPackageInfo(BTApp.getContext().getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        params.put("versionCode", String.valueOf(versionCode));
        LoginData loginData = UserManager.Companion.getInstance().getLoginData();
        params.put("token", loginData == null ? "" : loginData.getToken());
    }

    /** A JSON request body of the given parameters plus the common ones. */
    public static RequestBody buildParams(HashMap<String, Object> params) {
        Map<String, String> common = new HashMap<>();
        addCommonParams(common);
        Map<String, Object> all = new HashMap<>(common);
        all.putAll(params);
        return RequestBody.create(new Gson().toJson(all), JSON);
    }
}
