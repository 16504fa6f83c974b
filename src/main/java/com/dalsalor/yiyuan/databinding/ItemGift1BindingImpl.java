/*
 * Forwards the ItemGift1 layout's binding component and root view to RootOnlyBinding, adding
 * nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGift1BindingImpl extends RootOnlyBinding {
    public ItemGift1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
