/*
 * Passes the focus game item's binding component and root view to RootOnlyBinding, adding nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFocusGameBindingImpl extends RootOnlyBinding {
    public ItemFocusGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
