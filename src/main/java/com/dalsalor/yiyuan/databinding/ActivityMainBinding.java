/*
 * Declares the main screen's binding, with 25 public final view references for the content frame,
 * five bottom tabs, the float advert, and the snap and tip containers. It also holds four bindable
 * values that a subclass turns into view state. The constructor only stores the views it is
 * handed. inflate builds the layout and returns whatever binding the data-binding library creates
 * for it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.FloatAdvertFlipper;
import com.qlbs.youxiaofudy05.R;

/**
 * Binding for activity_main, the main page with its bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainContent;
    @NonNull
    public final ImageView ivNavigationBg;
    @NonNull
    public final RelativeLayout rlHome;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final RelativeLayout rlClassify;
    @NonNull
    public final ImageView ivClassify;
    @NonNull
    public final TextView tvClassify;
    @NonNull
    public final RelativeLayout rlWelfare;
    @NonNull
    public final ImageView ivWelfare;
    /**
     * The implementation shows ivWelfareActivity and ivWelfare one at a time, keyed on
     * mShowWelfareIcon.
     */
    @NonNull
    public final ImageView ivWelfareActivity;
    @NonNull
    public final TextView tvWelfare;
    @NonNull
    public final TextView tvWelfareTips;
    @NonNull
    public final RelativeLayout rlActivity;
    @NonNull
    public final ImageView ivActivity;
    @NonNull
    public final RelativeLayout rlMy;
    @NonNull
    public final ImageView ivMy;
    @NonNull
    public final TextView tvMy;
    @NonNull
    public final ImageView ivBubble;
    @NonNull
    public final FrameLayout flFloatAdvert;
    @NonNull
    public final FloatAdvertFlipper floatFlipper;
    @NonNull
    public final ImageView ivCloseFloat;
    @NonNull
    public final RelativeLayout rlSnapBg;
    @NonNull
    public final FrameLayout snapView;
    @NonNull
    public final FrameLayout nimTipContainer;
    /**
     * These back the abstract setters; the implementation writes them, sets a dirty bit, and reads
     * them when bindings run.
     */
    @Bindable
    protected boolean mShowWelfareRedPoint;
    @Bindable
    protected boolean mShowMyRedPoint;
    @Bindable
    protected boolean mShowWelfareIcon;
    @Bindable
    protected int mCheckPosition;

    /**
     * Views arrive in alphabetical order of name, not in declaration order. The implementation
     * casts each argument from its binding index, so adding or renaming a view means updating both
     * lists together.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flFloatAdvert, FloatAdvertFlipper floatFlipper, ImageView ivActivity,
            ImageView ivBubble, ImageView ivClassify, ImageView ivCloseFloat, ImageView ivHome,
            ImageView ivMy, ImageView ivNavigationBg, ImageView ivWelfare,
            ImageView ivWelfareActivity, FrameLayout mainContent, FrameLayout nimTipContainer,
            RelativeLayout rlActivity, RelativeLayout rlClassify, RelativeLayout rlHome,
            RelativeLayout rlMy, RelativeLayout rlSnapBg, RelativeLayout rlWelfare,
            FrameLayout snapView, TextView tvClassify, TextView tvHome, TextView tvMy,
            TextView tvWelfare, TextView tvWelfareTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFloatAdvert = flFloatAdvert;
        this.floatFlipper = floatFlipper;
        this.ivActivity = ivActivity;
        this.ivBubble = ivBubble;
        this.ivClassify = ivClassify;
        this.ivCloseFloat = ivCloseFloat;
        this.ivHome = ivHome;
        this.ivMy = ivMy;
        this.ivNavigationBg = ivNavigationBg;
        this.ivWelfare = ivWelfare;
        this.ivWelfareActivity = ivWelfareActivity;
        this.mainContent = mainContent;
        this.nimTipContainer = nimTipContainer;
        this.rlActivity = rlActivity;
        this.rlClassify = rlClassify;
        this.rlHome = rlHome;
        this.rlMy = rlMy;
        this.rlSnapBg = rlSnapBg;
        this.rlWelfare = rlWelfare;
        this.snapView = snapView;
        this.tvClassify = tvClassify;
        this.tvHome = tvHome;
        this.tvMy = tvMy;
        this.tvWelfare = tvWelfare;
        this.tvWelfareTips = tvWelfareTips;
    }

    /**
     * Each setter must record the value and request a rebind, because views change only when
     * bindings next execute.
     */
    public abstract void setShowWelfareRedPoint(boolean showWelfareRedPoint);

    public abstract void setShowMyRedPoint(boolean showMyRedPoint);

    public abstract void setShowWelfareIcon(boolean showWelfareIcon);

    public abstract void setCheckPosition(int checkPosition);

    /**
     * Inflates with no parent and without attaching, using the default component, so the caller
     * must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
