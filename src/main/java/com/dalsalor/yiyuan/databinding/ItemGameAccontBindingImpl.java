/*
 * Hands the ItemGameAccont layout's binding component and root view to RootOnlyBinding, no fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameAccontBindingImpl extends RootOnlyBinding {
    public ItemGameAccontBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
