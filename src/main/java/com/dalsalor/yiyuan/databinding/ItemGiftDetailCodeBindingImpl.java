/*
 * Hands the gift detail code item's binding component and root view to RootOnlyBinding, adding no
 * members.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGiftDetailCodeBindingImpl extends RootOnlyBinding {
    public ItemGiftDetailCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
