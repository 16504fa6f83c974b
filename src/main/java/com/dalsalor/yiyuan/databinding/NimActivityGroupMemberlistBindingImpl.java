/*
 * Holds just the root view; RootOnlyBinding maps it, clears its tag, sets the root tag and
 * invalidates all flags.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimActivityGroupMemberlistBindingImpl extends RootOnlyBinding {
    public NimActivityGroupMemberlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
