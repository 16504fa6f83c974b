/*
 * A RootOnlyBinding subclass; the constructor forwards component and root and the class declares
 * nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMuteTimeBindingImpl extends RootOnlyBinding {
    public ItemMuteTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
