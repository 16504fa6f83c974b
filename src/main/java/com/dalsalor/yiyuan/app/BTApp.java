package com.dalsalor.yiyuan.app;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.tencent.bugly.crashreport.CrashReport;

import app.core.utils.PrefsHelper;
import app.network.api.ApiService;
import app.network.api.ApiServiceFactory;

/**
 * The application: reachable from everywhere through getInstances()/getContext(), and holder of
 * the start-up flags that the splash sets and the main page reads.
 */
public class BTApp extends Application {

    /** Preference key under which getOAID() keeps the device id for the reports. */
    public static final String OAID_KEY = "oaid";

    private static BTApp instance;

    /** The guest uuid the splash took from UUIDManager. */
    public static String uuid;
    /** Set by the splash (or the main page) from the init request's result. */
    public static boolean isInitSucc;
    /** Kept by the main page from the network state. */
    public static boolean isConnect;

    private boolean startBySdk;

    private ApiService httpServer;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BTApp getInstances() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static boolean isIsInitSucc() {
        return isInitSucc;
    }

    public boolean isStartBySdk() {
        return startBySdk;
    }

    public void setStartBySdk(boolean startBySdk) {
        this.startBySdk = startBySdk;
    }

    /**
     * The device id the reports send as device_oaid. No advertising-id SDK is in the build, so it
     * is the system's ANDROID_ID; it is kept in the preferences under OAID_KEY.
     */
    public String getOAID() {
        String oaid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (oaid == null) {
            oaid = "";
        }
        PrefsHelper.putString(this, OAID_KEY, oaid);
        return oaid;
    }

    /** Bugly crash reporting, with the app id from the manifest's Bugly meta-data. */
    public void initBugConfig() {
        CrashReport.initCrashReport(getApplicationContext());
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The client of the app's server, made on first use. */
    public synchronized ApiService getHttpServer() {
        if (httpServer == null) {
            httpServer = ApiServiceFactory.create();
        }
        return httpServer;
    }
}
