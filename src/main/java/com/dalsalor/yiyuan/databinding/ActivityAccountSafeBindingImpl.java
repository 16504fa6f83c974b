/*
 * Adds nothing of its own to RootOnlyBinding; the only constructor forwards the binding component
 * and root view unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAccountSafeBindingImpl extends RootOnlyBinding {
    public ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
