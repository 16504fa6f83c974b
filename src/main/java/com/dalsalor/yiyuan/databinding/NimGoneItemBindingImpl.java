/*
 * Wraps its layout's single root view in a RootOnlyBinding; the constructor only passes arguments
 * on.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimGoneItemBindingImpl extends RootOnlyBinding {
    public NimGoneItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
