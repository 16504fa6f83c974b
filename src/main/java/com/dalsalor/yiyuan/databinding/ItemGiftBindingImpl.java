/*
 * Passes the gift item's binding component and root view to RootOnlyBinding, with no extra fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGiftBindingImpl extends RootOnlyBinding {
    public ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
