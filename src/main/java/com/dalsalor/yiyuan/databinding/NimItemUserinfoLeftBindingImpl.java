/*
 * Wraps the root view of its layout in a RootOnlyBinding; executing bindings just clears the dirty
 * flag.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimItemUserinfoLeftBindingImpl extends RootOnlyBinding {
    public NimItemUserinfoLeftBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
