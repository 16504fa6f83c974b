/*
 * Passes the discount label item's binding component and root view to RootOnlyBinding and adds
 * nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDiscountLabelBindingImpl extends RootOnlyBinding {
    public ItemDiscountLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
