/*
 * Binds a layout given as several root views; RootOnlyBinding uses the first as root and maps one
 * slot.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimImgItemBindingImpl extends RootOnlyBinding {
    public NimImgItemBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
