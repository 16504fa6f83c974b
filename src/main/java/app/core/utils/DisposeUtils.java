package app.core.utils;

import io.reactivex.disposables.Disposable;

public class DisposeUtils {

    /** Ends the subscription unless it is null or already ended. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
