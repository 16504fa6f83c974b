/*
 * A RootOnlyBinding subclass with no members beyond a constructor forwarding component and root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyGiftBindingImpl extends RootOnlyBinding {
    public ItemMyGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
