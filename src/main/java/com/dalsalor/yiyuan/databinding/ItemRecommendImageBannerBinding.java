/*
 * Exposes the views of a recommended-game image banner, namely the card, a title, banner and badge
 * images, an order layout and four texts, plus a bindable banner entry from RecomTopResult.
 * Subclasses supply setBannerItem and setDiscountLabel, and only the banner item has a field at
 * this level.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;

/**
 * Binding for item_recommend_image_banner, an image banner of the home feed.
 */
public abstract class ItemRecommendImageBannerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final OrderLayout orderLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView playersText;
    @Bindable
    public RecomTopResult.BannerListBean mBannerItem;

    public ItemRecommendImageBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, TextView titleText, ImageView bannerImage,
            ImageView badgeIcon, LinearLayout llGameTypeRoot, LinearLayout llLabelRoot,
            OrderLayout orderLayout, ConstraintLayout rlBannerFather, Space space, TextView nameText,
            TextView scoreText, TextView tagText, TextView playersText) {
        // The local field count goes to ViewDataBinding unchanged; only the views below are kept
        // as public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.bannerImage = bannerImage;
        this.badgeIcon = badgeIcon;
        this.orderLayout = orderLayout;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.tagText = tagText;
        this.playersText = playersText;
    }

    /**
     * The annotation allows null; the value's type matches mBannerItem.
     */
    public abstract void setBannerItem(@Nullable RecomTopResult.BannerListBean bannerItem);

    /**
     * No field holds the label at this level, so where it is kept is left to the implementing
     * class.
     */
    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);
}
