/*
 * Gives its layout a RootOnlyBinding that maps the root as its only slot.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TbbItemBindingImpl extends RootOnlyBinding {
    public TbbItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
