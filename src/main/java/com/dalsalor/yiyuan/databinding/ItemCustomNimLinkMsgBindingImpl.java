/*
 * Hands the custom NIM link message item's binding component and root view to RootOnlyBinding,
 * adding no fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCustomNimLinkMsgBindingImpl extends RootOnlyBinding {
    public ItemCustomNimLinkMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
