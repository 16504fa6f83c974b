/*
 * Only wires the root through RootOnlyBinding; setVariable returns true for any id and
 * executeBindings just clears the dirty flag.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutGlobalRewardBindingImpl extends RootOnlyBinding {
    public LayoutGlobalRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
