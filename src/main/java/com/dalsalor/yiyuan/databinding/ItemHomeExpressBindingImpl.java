/*
 * Adds nothing to RootOnlyBinding; the constructor forwards the binding component and root view as
 * they are.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeExpressBindingImpl extends RootOnlyBinding {
    public ItemHomeExpressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
