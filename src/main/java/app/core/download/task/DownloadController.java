package app.core.download.task;

import android.content.Context;

/** The download screens' way to the downloads: the main page binds it to the DownloadTaskManager. */
public class DownloadController {

    private static DownloadController instance;

    private DownloadTaskManager taskManager;

    public static synchronized DownloadController getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadController();
        }
        return instance;
    }

    public synchronized void bind(DownloadTaskManager taskManager) {
        this.taskManager = taskManager;
    }
}
