/*
 * Sends download requests on one shared OkHttp client, whose enqueue runs them off the calling
 * thread.
 */
package app.core.data.download;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Runs file downloads in the background. */
public class DownloadHelper {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void enqueue(Request request, DownloadCallback callback) {
        CLIENT.newCall(request).enqueue(callback);
    }
}
