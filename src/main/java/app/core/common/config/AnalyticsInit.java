package app.core.common.config;

import android.app.Application;

import com.dalsalor.yiyuan.manager.UUIDManager;
import com.tencent.bugly.crashreport.CrashReport;

import app.core.utils.AccountUtils;

/** Tells the crash reports (started by BTApp.initBugConfig) who and where the reports come from. */
public class AnalyticsInit {

    /** With the user's consent: the guest id and the install's channel. */
    public static void init(Application application, boolean agreed) {
        if (!agreed) {
            return;
        }
        CrashReport.setUserId(application, UUIDManager.Companion.getInstance().getGuestId());
        CrashReport.setAppChannel(application, AccountUtils.getChannel(application));
    }
}
