/*
 * Adds nothing of its own to RootOnlyBinding; the one constructor forwards the binding component
 * and root view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityJoinRebateInfoBindingImpl extends RootOnlyBinding {
    public ActivityJoinRebateInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
