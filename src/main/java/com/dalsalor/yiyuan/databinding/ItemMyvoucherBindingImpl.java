/*
 * Adds no state or behaviour; the component and root view are passed straight to RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyvoucherBindingImpl extends RootOnlyBinding {
    public ItemMyvoucherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
