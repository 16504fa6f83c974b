/*
 * Hands the protected discount label item's binding component and root view to RootOnlyBinding,
 * nothing more.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDiscountLabelProtectBindingImpl extends RootOnlyBinding {
    public ItemDiscountLabelProtectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
