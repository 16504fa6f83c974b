package app.core.utils.startup;

import com.dalsalor.yiyuan.manager.NimManager;

/**
 * The start-up work the main page needs whether or not the splash ran before it (a start from a
 * link or a restored task): the IM service's receivers, which the splash sets up after consent.
 */
public class StartupHelper {

    public static void start() {
        NimManager.Companion.getInstance().init();
    }
}
