package app.core.data.download;

/** The progress and end of a file download. */
public interface DownloadListener {
    void onSuccess(Object tag);

    void onFailure(Object tag);

    void onProgress(int progress);
}
