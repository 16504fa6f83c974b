/*
 * Shows a tab on the app's pages that, when tapped, puts the app's task in the background.
 * showFloat first clears any earlier tab and callback, then registers a lifecycle callback that
 * attaches the tab to each page as it resumes, and attaches it to the calling page straight away.
 * The callback and the list of attached tabs are static, so every instance shares them and only
 * one registration is live at a time. A tap on any tab runs hide, which unregisters the callback
 * and removes every tab, before the task moves to the back.
 */
package com.dalsalor.yiyuan.main.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qlbs.youxiaofudy05.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The float back to the game that opened the app: a "返回游戏" tab on each page of the app from now
 * on; a tap takes the float away and sends the app to the back, so the game shows again.
 */
public class SdkFloatHelper {

    /**
     * Static so that any instance's showFloat or hide reaches the registration made earlier; null
     * while no tab is shown.
     */
    private static Application.ActivityLifecycleCallbacks callbacks;
    /**
     * Each tab now attached; attach checks the tag first, so a page holds at most one.
     */
    private static final List<View> floats = new ArrayList<>();

    public void showFloat(Activity activity, String sdkGameId) {
        // Clearing first means a second showFloat call leaves one registered callback, not two
        // stacked ones.
        hide(activity.getApplication());
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                // Runs on every return to a page as well as the first; attach skips a page that
                // already has its tab.
                attach(resumed);
            }

            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // Walks backward so removing index i does not shift the entries still to be
                // checked; only the list entry is dropped here.
                for (int i = floats.size() - 1; i >= 0; i--) {
                    if (floats.get(i).getContext() == destroyed) {
                        floats.remove(i);
                    }
                }
            }
        };
        // The calling page is already resumed and gets no onActivityResumed from this new
        // registration, so it is attached directly on the next line.
        activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
        attach(activity);
    }

    private static void attach(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The class object is the tag that marks the tab; finding it means this page already has
        // one, for example when it resumes again.
        if (content == null || content.findViewWithTag(SdkFloatHelper.class) != null) {
            return;
        }
        TextView back = new TextView(activity);
        back.setTag(SdkFloatHelper.class);
        back.setText("返回游戏");
        back.setPadding(24, 16, 24, 16);
        back.setBackgroundResource(R.color.color_141C20);
        back.setTextColor(activity.getResources().getColor(R.color.white, null));
        back.setOnClickListener(v -> {
            // The callback goes before the task moves back, so pages resumed later no longer get
            // the tab.
            hide(activity.getApplication());
            activity.moveTaskToBack(true);
        });
        content.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        floats.add(back);
    }

    /**
     * Shared teardown for showFloat and the tab's tap: undoes the registration, then takes every
     * tab off its page.
     */
    private static void hide(Application application) {
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            callbacks = null;
        }
        for (View view : floats) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Emptied after the loop, since removing from the list inside the for-each would break the
        // iteration.
        floats.clear();
    }
}
