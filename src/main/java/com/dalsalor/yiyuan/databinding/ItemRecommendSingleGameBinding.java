/*
 * Declares the view references and the bindable RecommendResultBean for the single-game
 * recommendation card, and leaves binding to a subclass that implements setRecommendResult and
 * setDiscountLabel. Callers get an instance through inflate, which inflates
 * R.layout.item_recommend_single_game and casts the result to this type. The view fields are final
 * and are assigned once in the constructor.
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

import com.dalsalor.common.view.AutoWeightImageView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.youxiaofudy05.R;

public abstract class ItemRecommendSingleGameBinding extends ViewDataBinding {

    /**
     * The implementation fills this from the view with id iv_bg; the game icon URL is loaded into
     * coverImage instead.
     */
    @NonNull
    public final AutoWeightImageView gameIcon;

    /**
     * Receives the singleGameVo gameIcon URL in the implementation's executeBindings.
     */
    @NonNull
    public final RoundImageView coverImage;

    /**
     * Shown only when the game's score is nonzero.
     */
    @NonNull
    public final ImageView videoTag;

    /**
     * Shown when isOfficial is nonzero, and loads labelSmallIcon.
     */
    @NonNull
    public final ImageView labelIcon;

    /**
     * Shown only when the bean's showTitle() returns true.
     */
    @NonNull
    public final LinearLayout typeRoot;

    @NonNull
    public final OrderLayout orderTag;

    /**
     * Holds gameNameSuffix and is hidden when the bean's stringIsEmpty reports that suffix as
     * empty.
     */
    @NonNull
    public final TextView nameSuffix;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView namePrefix;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView tagsText;

    @NonNull
    public final TextView playersText;

    /**
     * The last value passed to setRecommendResult; the implementation reads it once at the start
     * of each binding pass.
     */
    @Bindable
    public RecommendResultBean mRecommendResult;

    public ItemRecommendSingleGameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout cardVideo, AutoWeightImageView gameIcon,
        RoundImageView coverImage, ImageView videoTag, ImageView labelIcon,
        LinearLayout gameTypeRoot, LinearLayout typeRoot, OrderLayout orderTag,
        ConstraintLayout gameRoot, TextView nameSuffix, Space space, TextView titleText,
        TextView tvMore, TextView namePrefix, TextView scoreText, TextView tagsText,
        TextView playersText) {
        // The local field count goes to ViewDataBinding unchanged; the implementation passes zero
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIcon = gameIcon;
        this.coverImage = coverImage;
        this.videoTag = videoTag;
        this.labelIcon = labelIcon;
        this.typeRoot = typeRoot;
        this.orderTag = orderTag;
        this.nameSuffix = nameSuffix;
        this.titleText = titleText;
        this.namePrefix = namePrefix;
        this.scoreText = scoreText;
        this.tagsText = tagsText;
        this.playersText = playersText;
    }

    /**
     * Implementations store the bean, mark it dirty and queue a rebind.
     */
    public abstract void setRecommendResult(@Nullable RecommendResultBean recommendResult);

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    @NonNull
    public static ItemRecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast relies on this layout resource being bound to this class. attachToRoot decides
        // whether the new view is added to root.
        return (ItemRecommendSingleGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_single_game, root, attachToRoot, component);
    }
}
