/*
 * Passes the game tag item's binding component and root view to RootOnlyBinding, nothing more.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameTagBindingImpl extends RootOnlyBinding {
    public ItemGameTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
