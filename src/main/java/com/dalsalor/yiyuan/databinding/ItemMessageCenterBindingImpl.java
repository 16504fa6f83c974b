/*
 * Layout binding built entirely from RootOnlyBinding; its constructor passes the component and
 * root view unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMessageCenterBindingImpl extends RootOnlyBinding {
    public ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
