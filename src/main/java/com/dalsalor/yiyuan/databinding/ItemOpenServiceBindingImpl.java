/*
 * Passes its binding component and root view straight to RootOnlyBinding; it declares no views or
 * variables.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemOpenServiceBindingImpl extends RootOnlyBinding {
    public ItemOpenServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
