/*
 * Hands its binding component and root view unchanged to RootOnlyBinding, adding no fields or
 * behaviour.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemOfficialBindingImpl extends RootOnlyBinding {
    public ItemOfficialBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
