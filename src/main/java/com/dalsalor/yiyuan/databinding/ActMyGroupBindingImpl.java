/*
 * Binds its layout through RootOnlyBinding alone, forwarding the component and root view
 * unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActMyGroupBindingImpl extends RootOnlyBinding {
    public ActMyGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
