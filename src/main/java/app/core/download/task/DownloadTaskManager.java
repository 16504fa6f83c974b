package app.core.download.task;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.analytics.events.AppConstants;

/**
 * The game downloads: the folder their packages go to and the list of downloads, which the main
 * page pauses when the network goes and resumes when it comes back.
 */
public class DownloadTaskManager {

    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();

    private final List<DownloadEntity> downloadList = new ArrayList<>();
    private boolean paused;

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public static DownloadTaskManager getInstance(Context context) {
        return INSTANCE;
    }

    public void init() {
        new File(AppConstants.apkDir).mkdirs();
    }

    public List<DownloadEntity> getDownloadList() {
        return downloadList;
    }

    public boolean isPaused() {
        return paused;
    }

    public void pauseAll() {
        paused = true;
    }

    public void resumeAll() {
        paused = false;
    }
}
