package com.dalsalor.yiyuan.main.home.helper;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsalor.yiyuan.databinding.ItemNimTabTipBinding;

/**
 * The side-swipe from the home page to the chat: the swipe's state (1 shows the snap layer, 2 the
 * finger is lifted, 3 hides it, 4 shows the background only) and the finger's offset, which the
 * main page follows. What drags the home page is not in this build.
 */
public class HomeJumpNimHelper {

    private static final HomeJumpNimHelper INSTANCE = new HomeJumpNimHelper();

    private final MutableLiveData<Integer> state = new MutableLiveData<>();
    private final MutableLiveData<Integer> offset = new MutableLiveData<>();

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
        snapView.setVisibility(View.VISIBLE);
        snapView.setX(0);
        tip.getRoot().setX(0);
    }

    /** The slide went all the way: the swipe ends. */
    public void onSnapFinished() {
        state.setValue(3);
    }

    /** Puts the snap layer and the tip back. */
    public void reset(View snapView, ItemNimTabTipBinding tip) {
        snapView.setX(0);
        snapView.setVisibility(View.GONE);
        if (tip != null) {
            tip.getRoot().setX(0);
        }
    }
}
