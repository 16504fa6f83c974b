/*
 * Declares the binding for R.layout.item_class_selected_layout: the fields for its card container,
 * video player, cover image, two text lines, divider and tag row, plus the category game and
 * presenter variables. It also declares abstract setters for those variables and for a discount
 * label. inflate routes through inflateWithComponent with DataBindingUtil's default component and
 * casts whatever inflateInternal returns to this type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofudy05.R;

import app.common.ui.presenter.game.ClickHandler;

public abstract class ItemClassSelectedLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable public com.dalsalor.yiyuan.bean.category.CategoryGameBean mCategoryGame;
    // bound views
    @NonNull
    public final com.dalsalor.common.view.OrderLayout orderLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView videoPlayer;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView coverImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.view.View divider;
    @Bindable
    public ClickHandler mPresenter;

    /**
     * With attachToRoot true, the inflated root is added to rootView. With a null rootView, the
     * layout is inflated without a parent.
     */
    @NonNull
    public static com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        return inflateWithComponent(layoutInflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is marked deprecated; inflate is the entry point that supplies the default
     * component.
     */
    @Deprecated
    @NonNull
    public static com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBinding) inflateInternal(layoutInflater,
            R.layout.item_class_selected_layout, root, attachToRoot, bindingComponent);
    }

    public abstract void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel);
    public abstract void setCategoryGame(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean CategoryGame);

    /**
     * The game card and mid views are taken as parameters but not kept as fields. Callers must
     * pass all nine views in exactly this order.
     */
    public ItemClassSelectedLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , com.dalsalor.common.view.OrderLayout orderLayout
        , androidx.cardview.widget.CardView game
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView videoPlayer
        , com.dalsalor.common.view.RoundImageView coverImage
        , android.widget.LinearLayout mid
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View divider
    ) {
        // localFieldCount tells the base binding how many observable fields a subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.orderLayout = orderLayout;
        this.container = container;
        this.videoPlayer = videoPlayer;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
    public abstract void setPresenter(@Nullable ClickHandler Presenter);

}
