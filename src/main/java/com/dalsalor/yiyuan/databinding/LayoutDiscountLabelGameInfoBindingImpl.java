/*
 * Binds only the root view: the constructor passes both arguments to RootOnlyBinding, which maps,
 * tags and invalidates it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDiscountLabelGameInfoBindingImpl extends RootOnlyBinding {
    public LayoutDiscountLabelGameInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
