package app.core.main.module.startup;

import android.content.Context;

import app.core.utils.LogUtils;
import io.reactivex.plugins.RxJavaPlugins;

/** The libraries set up once the privacy protocol is accepted, before the SDKs the splash starts itself. */
public class ThirdPartyInit {

    /**
     * RxJava: a request that fails after its screen dropped its subscription is logged; RxJava
     * would otherwise rethrow the error and end the app.
     */
    public static void init(Context context) {
        RxJavaPlugins.setErrorHandler(throwable -> LogUtils.e("ThirdPartyInit", "undelivered: " + throwable));
    }
}
