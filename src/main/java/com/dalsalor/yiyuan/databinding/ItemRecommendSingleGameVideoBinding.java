/*
 * Declares the views and the bindable RecommendResultBean for the video variant of the single-game
 * recommendation card, and leaves setRecommendResult and setDiscountLabel to a subclass. Instances
 * come from inflate, which inflates R.layout.item_recommend_single_game_video through
 * ViewDataBinding.inflateInternal and casts the result. The view fields are final and are assigned
 * once in the constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.youxiaofudy05.R;

public abstract class ItemRecommendSingleGameVideoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout gameLayout;

    @NonNull
    public final RoundImageView coverImage;

    @NonNull
    public final ImageView videoTag;

    @NonNull
    public final ImageView labelIcon;

    @NonNull
    public final OrderLayout orderTag;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameSuffix;

    @NonNull
    public final TextView namePrefix;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView tagsText;

    @NonNull
    public final TextView playersText;

    /**
     * Holds the last bean passed to setRecommendResult, for the subclass to read when it binds.
     */
    @Bindable
    public RecommendResultBean mRecommendResult;

    public ItemRecommendSingleGameVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout gameLayout, RoundImageView coverImage,
        ImageView videoTag, ImageView labelIcon, LinearLayout linearLayout2, OrderLayout orderTag,
        ConstraintLayout rlGame, TextView titleText, Space space,
        TextView nameSuffix, TextView namePrefix, TextView scoreText, TextView tagsText,
        TextView playersText) {
        // The local field count goes to ViewDataBinding unchanged, which uses it to size its table
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.gameLayout = gameLayout;
        this.coverImage = coverImage;
        this.videoTag = videoTag;
        this.labelIcon = labelIcon;
        this.orderTag = orderTag;
        this.titleText = titleText;
        this.nameSuffix = nameSuffix;
        this.namePrefix = namePrefix;
        this.scoreText = scoreText;
        this.tagsText = tagsText;
        this.playersText = playersText;
    }

    /**
     * Subclasses store the bean and queue a rebind of the views.
     */
    public abstract void setRecommendResult(@Nullable RecommendResultBean recommendResult);

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    @NonNull
    public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the video layout resource. The cast relies on that layout being bound to this
        // class, and attachToRoot decides whether the view is added to root.
        return (ItemRecommendSingleGameVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_single_game_video, root, attachToRoot, component);
    }
}
