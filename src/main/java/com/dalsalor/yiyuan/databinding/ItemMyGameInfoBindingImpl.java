/*
 * Declares only a constructor, which forwards the binding component and root view to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyGameInfoBindingImpl extends RootOnlyBinding {
    public ItemMyGameInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
