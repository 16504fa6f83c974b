/*
 * Declares the abstract binding for a slide-card item with a card container, image, content, title
 * and footer views. It keeps four bindable fields for the values the concrete subclass binds, and
 * leaves the image, title, label and content setters to that subclass. inflate always creates the
 * item_slide_card_content layout detached from any parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofudy05.R;

public abstract class ItemSlideCardContentBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView footerView;


    /**
     * Holds the image URL: the subclass's setImageUrl writes here, and executeBindings loads this
     * value into imageView.
     */
    @Bindable
    public String showLabel;
    @Bindable
    public String contentText;
    @Bindable
    public String titleText;
    /**
     * Holds the Boolean passed to setShowLabel, which decides whether the title and footer or the
     * content view is shown.
     */
    @Bindable
    public Boolean showLabelFlag;

    /**
     * The subclass supplies slots 0, 6, 5, 1, 2, 3 and 4 in this parameter order, so the root card
     * is slot 0.
     */
    public ItemSlideCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CardView cardView, CardView cardSlideCard, ConstraintLayout root, ImageView imageView,
                                          TextView contentView, TextView titleView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardView;
        this.imageView = imageView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.footerView = footerView;
    }

    public abstract void setImageUrl(@Nullable String url);

    public abstract void setTitleText(@Nullable String text);

    public abstract void setShowLabel(@Nullable Boolean showLabel);

    public abstract void setContentText(@Nullable String contentText);

    @NonNull
    public static ItemSlideCardContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSlideCardContentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and attachToRoot false means any layout params declared on
        // the root are not applied until the caller adds the view somewhere.
        return (ItemSlideCardContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_slide_card_content, null, false, bindingComponent);
    }

}
