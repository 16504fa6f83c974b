/*
 * Adds nothing to RootOnlyBinding; its one constructor forwards the binding component and inflated
 * root view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserinfoBindingImpl extends RootOnlyBinding {
    public ActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
