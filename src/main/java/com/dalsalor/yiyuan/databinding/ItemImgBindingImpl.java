/*
 * A RootOnlyBinding subclass whose only member is a constructor forwarding component and root
 * view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemImgBindingImpl extends RootOnlyBinding {
    public ItemImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
