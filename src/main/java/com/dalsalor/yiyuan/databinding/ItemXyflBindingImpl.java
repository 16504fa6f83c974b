/*
 * ItemXyfl binding; the constructor passes component and root to RootOnlyBinding and nothing more
 * is added.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemXyflBindingImpl extends RootOnlyBinding {
    public ItemXyflBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
