package app.core.utils.report;

import com.tencent.bugly.crashreport.CrashReport;

/** Sends a caught error to the crash reporter (Bugly). */
public class ErrorReporter {

    public static void report(Throwable throwable) {
        CrashReport.postCatchedException(throwable);
    }
}
