/*
 * Receives the result of a download call and streams its body into the file at filePath, creating
 * the parent folders first. The listener hears onProgress as bytes arrive, then onSuccess or
 * onFailure with the path. OkHttp runs these callbacks on its own background thread, not the main
 * one.
 */
package app.core.data.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Writes a download's body to its file (making the folders), telling the listener the progress in percent. */
public class DownloadCallback implements Callback {

    private final DownloadListener listener;
    private final String filePath;

    public DownloadCallback(DownloadListener listener, String filePath) {
        this.listener = listener;
        this.filePath = filePath;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.onFailure(filePath);
    }

    @Override
    public void onResponse(Call call, Response response) {
        File file = new File(filePath);
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                listener.onFailure(filePath);
                return;
            }
            file.getParentFile().mkdirs();
            // contentLength is -1 when the server gives no length, and the total > 0 check then
            // skips progress. With 200000 bytes in all, 50000 written gives 25.
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        listener.onProgress((int) (done * 100 / total));
                    }
                }
            }
            listener.onSuccess(filePath);
        } catch (IOException e) {
            // A failed read or write removes the partial file, so no cut-off download is left
            // behind.
            file.delete();
            listener.onFailure(filePath);
        }
    }
}
