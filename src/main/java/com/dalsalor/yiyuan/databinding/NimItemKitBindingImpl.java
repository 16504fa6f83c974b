/*
 * Binds only its layout's root view through RootOnlyBinding, with nothing else to set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimItemKitBindingImpl extends RootOnlyBinding {
    public NimItemKitBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
