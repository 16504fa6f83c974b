/*
 * Its only member, the constructor, forwards the binding component and root view to
 * RootOnlyBinding without change.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPersonalFilesPlayBindingImpl extends RootOnlyBinding {
    public ItemPersonalFilesPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
