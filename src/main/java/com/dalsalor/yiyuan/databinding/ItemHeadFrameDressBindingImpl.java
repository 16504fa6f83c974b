/*
 * Layout binding with no members of its own; the constructor passes the component and root view to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHeadFrameDressBindingImpl extends RootOnlyBinding {
    public ItemHeadFrameDressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
