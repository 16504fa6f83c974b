/*
 * A binding with no variables whose single view is the root, set up entirely by RootOnlyBinding's
 * constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDivE0e0e0BindingImpl extends RootOnlyBinding {
    public LayoutDivE0e0e0BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
