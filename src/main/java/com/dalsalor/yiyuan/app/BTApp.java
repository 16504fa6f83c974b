package com.dalsalor.yiyuan.app;

import android.app.Application;
import android.content.Context;

import app.network.api.ApiService;
import app.network.api.ApiServiceFactory;

public class BTApp extends Application {

    private static BTApp instances;

    private ApiService httpServer;

    @Override
    public void onCreate() {
        super.onCreate();
        instances = this;
    }

    public static BTApp getInstances() {
        return instances;
    }

    public static Context getContext() {
        return instances;
    }

    /** The client of the app's server, made on first use. */
    public synchronized ApiService getHttpServer() {
        if (httpServer == null) {
            httpServer = ApiServiceFactory.create();
        }
        return httpServer;
    }
}
