/*
 * Declares the binding for R.layout.item_class_layout_top: its view fields, the category game and
 * presenter variables, and the abstract setters a concrete binding must supply. inflate hands off
 * to inflateWithComponent with DataBindingUtil's default component. That method casts whatever
 * inflateInternal builds for the layout to this type.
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

public abstract class ItemClassLayoutTopBinding extends ViewDataBinding {
    // variables
    @Bindable public com.dalsalor.yiyuan.bean.category.CategoryGameBean mCategoryGame;
    // bound views
    @NonNull
    public final com.dalsalor.common.view.OrderLayout orderLayout;
    @NonNull
    public final android.widget.ImageView rankImage;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView gameIcon;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView suffixText;
    @Bindable
    public ClickHandler mPresenter;

    @NonNull
    public static com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup rootView, boolean attachToRoot) {
        // The default component is used here; inflateWithComponent lets a caller pass its own.
        return inflateWithComponent(layoutInflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBinding) inflateInternal(layoutInflater,
            R.layout.item_class_layout_top, root, attachToRoot, bindingComponent);
    }

    public abstract void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel);
    public abstract void setCategoryGame(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean CategoryGame);

    /**
     * The mid view is accepted but not kept, and numIv is stored as badgeImage. Callers must pass
     * the views in exactly this order.
     */
    public ItemClassLayoutTopBinding(Object bindingComponent, View root, int localFieldCount
        , com.dalsalor.common.view.OrderLayout orderLayout
        , android.widget.ImageView rankImage
        , com.dalsalor.common.view.RoundImageView gameIcon
        , android.widget.LinearLayout mid
        , android.widget.TextView rankText
        , android.widget.ImageView numIv
        , android.widget.TextView titleText
        , android.widget.TextView suffixText
    ) {
        // localFieldCount is the number of observable fields a subclass registers;
        // ItemClassLayoutTopBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.orderLayout = orderLayout;
        this.rankImage = rankImage;
        this.gameIcon = gameIcon;
        this.rankText = rankText;
        this.badgeImage = numIv;
        this.titleText = titleText;
        this.suffixText = suffixText;
    }
    public abstract void setPresenter(@Nullable ClickHandler Presenter);

    public abstract void setHighlight(@Nullable java.lang.Boolean Highlight);
}
