/*
 * Binds its layout's root view alone via RootOnlyBinding, with no variables, includes or views
 * found by id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimFetchMoreItemBindingImpl extends RootOnlyBinding {
    public NimFetchMoreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
