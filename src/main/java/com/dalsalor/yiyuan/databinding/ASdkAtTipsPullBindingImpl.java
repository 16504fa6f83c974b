/*
 * Binds a layout with nothing beyond its root view, passing both arguments straight to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ASdkAtTipsPullBindingImpl extends RootOnlyBinding {
    public ASdkAtTipsPullBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
