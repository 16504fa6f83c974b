/*
 * Passes the common custom NIM message item's binding component and root view to RootOnlyBinding,
 * nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCustomNimCommonBindingImpl extends RootOnlyBinding {
    public ItemCustomNimCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
