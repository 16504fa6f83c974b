package com.dalsalor.yiyuan.main.game.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

/** The game page: for now it shows the id of the game it was opened for (intent extra "gameId"). */
public class GameInfoActivity extends BaseActivity {

    public static void jump(Context context, int gameId, TrackData trackData) {
        Intent intent = new Intent(context, GameInfoActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("trackData", trackData);
        context.startActivity(intent);
    }

    /** The flag is the channel jump's; the game page gives it no meaning yet. */
    public static void jump(Context context, int gameId, boolean flag, TrackData trackData) {
        jump(context, gameId, trackData);
    }

    /** From a chat room's game card: where it was tapped, and whether the download starts at once. */
    public static void jump(Context context, int gameId, GrowingData growingData, boolean autoDownload, TrackData trackData) {
        jump(context, gameId, trackData);
    }

    public static void jump(Context context, int gameId, GrowingData growingData, TrackData trackData) {
        jump(context, gameId, growingData, false, trackData);
    }

    @Override
    public void initViewProperty() {
        TextView text = new TextView(this);
        text.setText("游戏 " + getIntent().getIntExtra("gameId", -1));
        setContentView(text);
    }

    @Override
    public void initData() {
    }
}
