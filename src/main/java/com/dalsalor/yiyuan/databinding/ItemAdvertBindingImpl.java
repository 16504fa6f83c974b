/*
 * Hands the advert item's binding component and root view to RootOnlyBinding, adding no fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdvertBindingImpl extends RootOnlyBinding {
    public ItemAdvertBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
