package app.core.download.task;

import android.content.Context;

import java.io.File;

import app.analytics.events.AppConstants;

/** The game downloads. Start-up only prepares the folder that downloaded packages go to. */
public class DownloadTaskManager {

    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public static DownloadTaskManager getInstance(Context context) {
        return INSTANCE;
    }

    public void init() {
        new File(AppConstants.apkDir).mkdirs();
    }
}
