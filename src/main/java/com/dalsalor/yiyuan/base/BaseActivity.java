package com.dalsalor.yiyuan.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.simple.eventbus.EventBus;

/**
 * Base of the screens. onCreate registers the screen with the event bus, so its @Subscriber
 * methods receive posts, and then runs initViewProperty() and initData(); onDestroy unregisters
 * it. The content view is the subclass's to set, before or after super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected String TAG = getClass().getSimpleName();

    private boolean forbidStartActivityAnimation;

    public abstract void initViewProperty();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (setStatusBarWite()) {
            getWindow().setStatusBarColor(Color.WHITE);
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        EventBus.getDefault().register(this);
        initViewProperty();
        initData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** True (the default) gives the screen a white status bar with dark icons. */
    public boolean setStatusBarWite() {
        return true;
    }

    /** When set, starting another screen and finishing this one run without a transition. */
    public void setForbidStartActivityAnimation(boolean forbid) {
        forbidStartActivityAnimation = forbid;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        if (forbidStartActivityAnimation) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (forbidStartActivityAnimation) {
            overridePendingTransition(0, 0);
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast_(String msg) {
        showToast(msg);
    }

    public void showErrorMsg(String msg) {
        if (msg != null) {
            showToast(msg);
        }
    }
}
