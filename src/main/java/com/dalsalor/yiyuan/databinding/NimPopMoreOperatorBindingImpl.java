/*
 * Wraps its layout's root view in a RootOnlyBinding, with no variables, includes or views found by
 * id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimPopMoreOperatorBindingImpl extends RootOnlyBinding {
    public NimPopMoreOperatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
