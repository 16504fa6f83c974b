/*
 * Layout binding with no state of its own; the binding component and root view go straight to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMoneyCardPurchasePriceBindingImpl extends RootOnlyBinding {
    public ItemMoneyCardPurchasePriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
