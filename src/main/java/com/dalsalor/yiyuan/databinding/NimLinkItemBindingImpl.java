/*
 * Binds a layout given as an array of root views; RootOnlyBinding takes the first and maps one
 * slot.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimLinkItemBindingImpl extends RootOnlyBinding {
    public NimLinkItemBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
