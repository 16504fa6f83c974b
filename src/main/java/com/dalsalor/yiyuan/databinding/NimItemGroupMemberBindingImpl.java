/*
 * Binds its layout through RootOnlyBinding, so the root in slot 0 is its only view and nothing
 * runs at bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimItemGroupMemberBindingImpl extends RootOnlyBinding {
    public NimItemGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
