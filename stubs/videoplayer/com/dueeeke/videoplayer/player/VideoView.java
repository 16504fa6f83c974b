/*
 * Stand-in for the video player's VideoView (com.dueeeke.videoplayer), which no served repository
 * holds. A renderer is not rebuilt here: the view holds the url and scale type it is given and, when
 * started, reports that it cannot play (STATE_ERROR), as a player without a decoder would.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    private String mUrl;
    private int mScreenScaleType;
    private int mCurrentPlayState = STATE_IDLE;
    private OnStateChangeListener mOnStateChangeListener;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListener = listener;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    /** Posted, so a listener set right after start() hears the result. */
    public void start() {
        post(() -> setPlayState(STATE_ERROR));
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onPlayStateChanged(playState);
        }
    }
}
