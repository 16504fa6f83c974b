package com.dalsalor.yiyuan.custom.dkplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.player.VideoView;

/** The player that shows a game's video in a category item. */
public class DkPlayerView extends VideoView {

    public DkPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
