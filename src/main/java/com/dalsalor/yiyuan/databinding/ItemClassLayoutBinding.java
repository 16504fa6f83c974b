/*
 * Keeps the views of one game row in a category list and declares the row's variables: the game
 * bean, a selected flag, a highlight value and a click handler. A concrete subclass implements the
 * setters, including setDiscountLabel for a discount label bean. The constructor fills the view
 * fields once, after ViewDataBinding's constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.common.ui.presenter.game.ClickHandler;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;

/**
 * Binding for item_class_layout, a game of a category list.
 */
public abstract class ItemClassLayoutBinding extends ViewDataBinding {
    @NonNull
    public final OrderLayout orderLayout;
    @NonNull
    public final ImageView rankImage;
    @NonNull
    public final RoundImageView gameIcon;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView suffixText;
    /**
     * Public and mutable. The object fields read as null and mSelected reads as false until
     * something assigns them.
     */
    @Bindable
    public CategoryGameBean mCategoryGame;
    @Bindable
    public boolean mSelected;
    /**
     * Unlike mSelected, mHighlight is a boxed Boolean with three states: true, false and null, and
     * null is its value before any assignment.
     */
    @Bindable
    public Boolean mHighlight;
    @Bindable
    public ClickHandler mPresenter;

    /**
     * Views are matched by position. rankImage and badgeImage are both ImageViews, so swapping
     * them still compiles.
     */
    public ItemClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OrderLayout orderLayout, ImageView rankImage, RoundImageView gameIcon,
            ImageView badgeImage, LinearLayout mid, TextView rankText, TextView titleText,
            TextView suffixText, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderLayout = orderLayout;
        this.rankImage = rankImage;
        this.gameIcon = gameIcon;
        this.badgeImage = badgeImage;
        this.rankText = rankText;
        this.titleText = titleText;
        this.suffixText = suffixText;
    }

    public abstract void setPresenter(@Nullable ClickHandler presenter);

    public abstract void setCategoryGame(@Nullable CategoryGameBean categoryGame);

    public abstract void setSelected(boolean selected);

    public abstract void setHighlight(@Nullable Boolean highlight);

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);
}
