/*
 * A RootOnlyBinding subclass; the constructor passes component and root through unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRoleNameBindingImpl extends RootOnlyBinding {
    public ItemRoleNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
