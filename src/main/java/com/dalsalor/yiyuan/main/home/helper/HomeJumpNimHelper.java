package com.dalsalor.yiyuan.main.home.helper;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.utils.AccountUtils;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.chart.VisitorBean;
import com.dalsalor.yiyuan.databinding.ItemNimTabTipBinding;
import com.dalsalor.yiyuan.manager.NimManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * The side-swipe from the home page to the chat: the swipe's state (1 shows the snap layer, 2 the
 * finger is lifted, 3 hides it, 4 shows the background only) and the finger's offset, which the
 * main page follows. A drag to the right on the home page (onTouch) starts the swipe; a finished
 * swipe opens the chat room.
 */
public class HomeJumpNimHelper {

    private static final HomeJumpNimHelper INSTANCE = new HomeJumpNimHelper();

    private final MutableLiveData<Integer> state = new MutableLiveData<>();
    private final MutableLiveData<Integer> offset = new MutableLiveData<>();
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private float downX;
    private float downY;
    private boolean dragging;

    public static HomeJumpNimHelper getInstance() {
        return INSTANCE;
    }

    public LiveData<Integer> getState() {
        return state;
    }

    public LiveData<Integer> getOffset() {
        return offset;
    }

    public void setJumpState(int jumpState) {
        state.setValue(jumpState);
    }

    /** Shows the snap layer and the chat tip at the left edge. */
    public void show(Activity activity, View snapView, ItemNimTabTipBinding tip) {
        this.activity = new WeakReference<>(activity);
        snapView.setVisibility(View.VISIBLE);
        snapView.setX(0);
        tip.getRoot().setX(0);
    }

    /**
     * The slide went all the way: the chat room opens (the room the IM is in, else the member's first
     * group; without one, an open group through the server's visitor account: a guest's when no one
     * is signed in, else a visitor's) and the swipe ends.
     */
    public void onSnapFinished() {
        Activity from = activity.get();
        if (from != null) {
            NimManager nim = NimManager.Companion.getInstance();
            String tid = nim.getCurrentTid();
            if (tid == null && nim.isNimLogin()) {
                List<Team> teams = NIMClient.getService(TeamService.class).queryTeamListBlock();
                tid = teams.isEmpty() ? null : teams.get(0).getId();
            }
            if (tid != null) {
                openRoom(from, tid);
            } else {
                BTApp.getInstances().getHttpServer().getVisitorInfo(new HashMap<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                            VisitorBean visitor = model.getData();
                            if (model.isFail() || visitor == null) {
                                openRoom(from, "");
                                return;
                            }
                            if (AccountUtils.isLogin()) {
                                nim.visit(visitor.getAccid(), visitor.getToken());
                            } else {
                                nim.login(visitor.getAccid(), visitor.getToken());
                            }
                            nim.doOnLogin(() -> {
                                openRoom(from, visitor.getTid());
                                return Unit.INSTANCE;
                            });
                        }, throwable -> openRoom(from, ""));
            }
        }
        state.setValue(3);
    }

    private void openRoom(Activity from, String tid) {
        NimManager.Companion.getInstance().setJumpByActivity(true);
        from.startActivity(new Intent().setClassName(from, "com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity")
                .putExtra("tid", tid).putExtra("load_Group_Data", true));
    }

    /** Puts the snap layer and the tip back. */
    public void reset(View snapView, ItemNimTabTipBinding tip) {
        snapView.setX(0);
        snapView.setVisibility(View.GONE);
        if (tip != null) {
            tip.getRoot().setX(0);
        }
    }

    /**
     * A touch on the home page: a mostly horizontal drag to the right past the touch slop starts the
     * swipe (state 1), the finger's distance is the offset, and lifting it is state 2. True while the
     * swipe has the touch.
     */
    public boolean onTouch(Activity activity, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && dx > ViewConfiguration.get(activity).getScaledTouchSlop() && dx > 2 * Math.abs(event.getY() - downY)) {
                    dragging = true;
                    state.setValue(1);
                }
                if (dragging) {
                    offset.setValue((int) Math.max(dx, 0));
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    state.setValue(2);
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }
}
