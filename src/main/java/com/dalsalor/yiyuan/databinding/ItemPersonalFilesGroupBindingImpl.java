/*
 * Gives RootOnlyBinding the binding component and root view as received; no fields or other
 * behaviour are added.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPersonalFilesGroupBindingImpl extends RootOnlyBinding {
    public ItemPersonalFilesGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
