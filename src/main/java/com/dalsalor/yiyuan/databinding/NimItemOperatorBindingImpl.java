/*
 * Gives its layout a binding that keeps the root view alone, through RootOnlyBinding, and binds
 * nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimItemOperatorBindingImpl extends RootOnlyBinding {
    public NimItemOperatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
