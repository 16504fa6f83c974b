package com.dalsalor.yiyuan.main.download.report;

/**
 * A report that could not be built in full; handed to Bugly with what was built so far.
 */
public class ReportException extends Exception {

    public ReportException(String message) {
        super(message);
    }
}
