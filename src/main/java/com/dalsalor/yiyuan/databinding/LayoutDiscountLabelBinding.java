/*
 * Exposes the discount text view and a public bindable DiscountLabelBean to callers. Subclasses
 * supply the view through the constructor and implement setDiscountBean to accept a new bean.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;

/**
 * Binding for layout_discount_label, the discount label of a game card.
 */
public abstract class LayoutDiscountLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView discountText;
    @Bindable
    public DiscountLabelBean mDiscountBean;

    /**
     * Unlike the other base bindings here, this constructor is public.
     */
    public LayoutDiscountLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountText = discountText;
    }

    /**
     * The annotation allows a null bean.
     */
    public abstract void setDiscountBean(@Nullable DiscountLabelBean discountBean);
}
