/*
 * Holds just the root view of its layout via RootOnlyBinding, with no variables to bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimItemGroupBindingImpl extends RootOnlyBinding {
    public NimItemGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
