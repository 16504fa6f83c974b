/*
 * Extends the player with a full-size, center-cropped thumbnail image that setThumb loads and that
 * hides once the play state reaches playing. setVideoUrl sets the url and starts playback in one
 * call. Nothing in this class shows the thumb again, so a reused view keeps it hidden for the next
 * video.
 */
package com.dalsalor.yiyuan.custom.dkplayer.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dueeeke.videoplayer.player.VideoView;

import app.base.core.binding.ImageBindingAdapter;

/** A card's video: its thumb image shows until the video plays, and the video starts once its url is set. */
public class BannerCardVideoView extends VideoView {

    private final ImageView mThumb;

    public BannerCardVideoView(Context context) {
        this(context, null);
    }

    public BannerCardVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumb = new ImageView(context);
        mThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void setPlayState(int playState) {
        super.setPlayState(playState);
        // Only the playing state hides the thumb, so any earlier state, such as an error before
        // playback, leaves it in view.
        if (playState == STATE_PLAYING) {
            mThumb.setVisibility(GONE);
        }
    }

    public void setScaleType(int scaleType) {
        setScreenScaleType(scaleType);
    }

    public void setVideoUrl(String url) {
        setUrl(url);
        start();
    }

    public void setThumb(String url) {
        ImageBindingAdapter.loadImage(mThumb, url, null);
    }

    public void setStateChangeListener(OnStateChangeListener listener) {
        setOnStateChangeListener(listener);
    }
}
