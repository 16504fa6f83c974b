package com.dalsalor.yiyuan.main.game.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.dialog.GameShareDialog;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment;
import com.dalsalor.yiyuan.utils.extension.DownloadButtonExtensionKt;
import com.qlbs.youxiaofudy05.R;

import java.util.HashMap;
import java.util.Map;

import app.analytics.events.EventReporter;
import app.core.module.visibility.VisibilityListener;
import app.core.utils.report.ErrorReporter;
import app.core.utils.ui.ToastUtils;
import com.dalsalor.yiyuan.base.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The game page for the game of the intent extra "gameId": it loads the game and its comments and
 * hands them to its detail tab, GameInfoFragment. Its bar (back, share) turns dark once the tab's
 * title has faded in.
 */
public class GameInfoActivity extends BaseActivity implements VisibilityListener.ModeDelegate {

    /** The share menu's index of 复制链接 (its last item). */
    private static final int COPY_LINK = 6;

    private final CompositeDisposable requests = new CompositeDisposable();
    private GameInfoFragment fragment;
    private GameInfoResult.DataBean game;
    private int gameId;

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
        setContentView(R.layout.activity_game_info);
        gameId = getIntent().getIntExtra("gameId", -1);
        fragment = GameInfoFragment.newInstance(gameId);
        fragment.setModeDelegate(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commitNow();
        fragment.onVisible();
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_share).setOnClickListener(v -> share());
        changeMode(false);
    }

    @Override
    public void initData() {
        requests.add(BTApp.getInstances().getHttpServer().getGameDetail(query()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    EventReporter.logGameDetailPageView(result, gameId, null);
                    if (result.getData() != null) {
                        game = result.getData();
                        fragment.showGameInfo(game);
                        showDownloadButton();
                    }
                }, ErrorReporter::report));
        requests.add(BTApp.getInstances().getHttpServer().getGameComments(query()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> fragment.showComment(bean, 0, null), ErrorReporter::report));
    }

    /** The bottom button: the game's download, or its reservation for a game still to come. */
    private void showDownloadButton() {
        DownloadButton button = findViewById(R.id.download_button);
        button.setVisibility(View.VISIBLE);
        DownloadButtonExtensionKt.bindReserveState(button, gameId, (entity, status, progress) -> { },
                (TrackData) getIntent().getSerializableExtra("trackData"), game, null, null);
    }

    private Map<String, Object> query() {
        Map<String, String> common = new HashMap<>();
        BasePresenter.addCommonParams(common);
        Map<String, Object> params = new HashMap<>(common);
        params.put("gameId", gameId);
        return params;
    }

    /** The share menu; 复制链接 puts the game's page link on the clipboard, another item hands it to the system's share sheet. */
    private void share() {
        if (game == null) {
            return;
        }
        EventReporter.reportGameShareClick(gameId, game.getGameName());
        String link = "https://share.example/game/" + gameId;
        new GameShareDialog(this, index -> {
            if (index == COPY_LINK) {
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link));
                ToastUtils.show(this, "链接已复制");
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, game.getGameName() + " " + link);
            startActivity(Intent.createChooser(send, game.getGameName()));
        }).show();
    }

    @Override
    public void changeMode(boolean dark) {
        int color = dark ? Color.BLACK : getResources().getColor(R.color.appColor);
        ((TextView) findViewById(R.id.tv_back)).setTextColor(color);
        ((TextView) findViewById(R.id.tv_share)).setTextColor(color);
    }

    @Override
    protected void onDestroy() {
        requests.clear();
        super.onDestroy();
    }
}
