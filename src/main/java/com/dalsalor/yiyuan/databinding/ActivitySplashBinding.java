/*
 * Declares the splash screen binding: ten public final views covering the splash image, video
 * container, click area, skip controls and tip images, plus one bindable advert value. The
 * constructor stores the views it is handed, and inflate creates the layout and returns the
 * library-created binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.splash.ADData;
import com.qlbs.youxiaofudy05.R;

/**
 * Binding for activity_splash, the splash screen and its advert.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView splashImage;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final View adClickView;
    @NonNull
    public final LinearLayout skipLayout;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView skipText;
    @NonNull
    public final ImageView shakeTipImage;
    @NonNull
    public final ImageView swipeTipImage;
    @NonNull
    public final ImageView clickTipImage;
    @NonNull
    public final TextView clickTipText;
    /**
     * The implementation writes this in setAdData and marks a dirty bit for it.
     */
    @Bindable
    protected ADData mAdData;

    /**
     * Parameters are in alphabetical order. The implementation passes views by binding index in
     * exactly this order, so both must change together.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View adClickView, ImageView clickTipImage, TextView clickTipText, TextView countdownText,
            ImageView shakeTipImage, LinearLayout skipLayout, TextView skipText,
            ImageView splashImage, ImageView swipeTipImage, FrameLayout videoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adClickView = adClickView;
        this.clickTipImage = clickTipImage;
        this.clickTipText = clickTipText;
        this.countdownText = countdownText;
        this.shakeTipImage = shakeTipImage;
        this.skipLayout = skipLayout;
        this.skipText = skipText;
        this.splashImage = splashImage;
        this.swipeTipImage = swipeTipImage;
        this.videoContainer = videoContainer;
    }

    public abstract void setAdData(@Nullable ADData adData);

    /**
     * Inflates with no parent, without attaching, and with the default component, so the caller
     * places the root itself.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
    }
}
