/*
 * A RootOnlyBinding subclass; its constructor forwards the component and root view, and the class
 * declares nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNimActiveMemberBindingImpl extends RootOnlyBinding {
    public ItemNimActiveMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
