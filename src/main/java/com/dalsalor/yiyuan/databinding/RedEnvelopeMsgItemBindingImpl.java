/*
 * Gives its layout a RootOnlyBinding: one mapped slot, the root, and no variables or includes.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RedEnvelopeMsgItemBindingImpl extends RootOnlyBinding {
    public RedEnvelopeMsgItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
