/*
 * Layout binding with no state of its own; the constructor passes component and root view to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNewUserGiftBindingImpl extends RootOnlyBinding {
    public ItemNewUserGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
