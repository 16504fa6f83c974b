/*
 * Runs each game download on a worker thread and hands every status and progress change to the
 * main thread. start records the entity, marks it downloading and queues download. download
 * resolves the entity's url against the API server and streams the body into the apk folder. It
 * ends in status 2 with the file path, or on any error in status 0 with the file deleted and the
 * failure reported. change sets the entity's status and progress, saves the record when the status
 * moves and tells each monitor.
 */
package app.core.download.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.utils.bugly.DownloadException;

import org.simple.eventbus.EventBus;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.analytics.events.AppConstants;
import app.analytics.events.EventReporter;
import app.base.core.module.download.monitor.DownloadMonitor;
import app.core.download.event.DownloadErrorEvent;
import app.core.utils.report.ErrorReporter;
import app.core.yiyuan.module.download.DownloadDbHelper;
import app.network.api.ApiServiceFactory;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The game downloads: the folder their packages go to and the list of downloads, which the main
 * page pauses when the network goes and resumes when it comes back.
 * A download's status: 0 not started, 1 downloading (with its progress), 2 downloaded. Each change
 * reaches the monitors on the main thread and the record in DownloadDbHelper; a failure goes back
 * to 0 and is reported with DownloadException's diagnostic text.
 */
public class DownloadTaskManager {

    /**
     * One manager for the whole app. Both getInstance methods return it, and the Context is not
     * used.
     */
    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();

    private final List<DownloadEntity> downloadList = new ArrayList<>();
    private boolean paused;

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public static DownloadTaskManager getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Makes the apk folder up front. download makes the folder too, so a download still works
     * without this call.
     */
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

    private final List<DownloadMonitor> monitors = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    /** The game's download started here, or null. */
    public DownloadEntity getTask(int gameId) {
        for (DownloadEntity entity : downloadList) {
            if (entity.getGameId() == gameId) {
                return entity;
            }
        }
        return null;
    }

    public void addMonitor(DownloadMonitor monitor) {
        monitors.add(monitor);
    }

    public void removeMonitor(DownloadMonitor monitor) {
        monitors.remove(monitor);
    }

    /** Downloads the game's package into the apk folder, as {gameId}.apk. */
    public void start(DownloadEntity entity) {
        // The list keeps one entry per entity, as DownloadEntity's equals judges, so starting
        // again does not add a second entry.
        if (!downloadList.contains(entity)) {
            downloadList.add(entity);
        }
        // Posted before the worker starts, so monitors see status 1 at 0 percent before any
        // progress that download posts to the same main queue.
        change(entity, 1, 0);
        executor.execute(() -> download(entity));
    }

    private void download(DownloadEntity entity) {
        File file = new File(AppConstants.apkDir, entity.getGameId() + ".apk");
        try {
            // The server comes from a system property when one is set. resolve keeps an absolute
            // download url as it is, joins a relative one to the server, and gives null for one it
            // cannot parse.
            HttpUrl server = HttpUrl.get(System.getProperty(ApiServiceFactory.SERVER_PROPERTY, ApiServiceFactory.DEFAULT_SERVER));
            HttpUrl url = server.resolve(String.valueOf(entity.getDownloadUrl()));
            if (url == null) {
                throw new IOException("bad download url: " + entity.getDownloadUrl());
            }
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " " + url);
                }
                file.getParentFile().mkdirs();
                long total = body.contentLength();
                long done = 0;
                int shown = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        done += read;
                        // Progress is posted only when the whole percent changes, so a large file
                        // sends about a hundred updates. With no length given it stays at 0 until
                        // the end.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress != shown) {
                            shown = progress;
                            change(entity, 1, progress);
                        }
                    }
                }
            }
            // The path is set before change posts status 2, so monitors that see the finished
            // status can read the file.
            entity.setFilePath(file.getPath());
            change(entity, 2, 100);
            main.post(() -> EventReporter.reportDownloadSuccess(entity));
        } catch (IOException | RuntimeException e) {
            // Any failure, including a bad url or an HTTP error, ends here. The DownloadErrorEvent
            // carries the same message that goes to the error report.
            file.delete();
            String message = e.getMessage() + DownloadException.Companion.getDiagnosticInfo();
            ErrorReporter.report(new DownloadException(message));
            EventBus.getDefault().post(new DownloadErrorEvent(entity.getGameId(), message), "shagnbaoxiazaiyichang");
            change(entity, 0, 0);
        }
    }

    private void change(DownloadEntity entity, int status, int progress) {
        main.post(() -> {
            // Compared before writing, so only a status change saves the record, and progress-only
            // updates stay in memory.
            boolean statusChanged = entity.getStatus() != status;
            entity.setStatus(status);
            entity.setProgress(progress);
            if (statusChanged) {
                DownloadDbHelper.getInstance(BTApp.getContext()).save(entity);
            }
            // Looping over a copy lets a monitor add or remove monitors from inside onChange.
            for (DownloadMonitor monitor : new ArrayList<>(monitors)) {
                monitor.onChange(entity, status, progress);
            }
        });
    }
}
