/*
 * Adds no members beyond a constructor that forwards component and root view to RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecomGameListBottomItemBindingImpl extends RootOnlyBinding {
    public ItemRecomGameListBottomItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
