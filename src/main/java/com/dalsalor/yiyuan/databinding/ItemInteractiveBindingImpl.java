/*
 * Layout binding with no fields or methods beyond a constructor that hands component and root to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemInteractiveBindingImpl extends RootOnlyBinding {
    public ItemInteractiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
