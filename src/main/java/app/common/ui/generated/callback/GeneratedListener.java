package app.common.ui.generated.callback;

import android.view.View;

/** A click listener that hands the click to its binding with the id of the view's callback. */
public final class GeneratedListener implements View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public GeneratedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
