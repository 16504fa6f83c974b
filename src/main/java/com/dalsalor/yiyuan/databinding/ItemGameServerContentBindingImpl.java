/*
 * Forwards the game server content item's binding component and root view to RootOnlyBinding,
 * adding no fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameServerContentBindingImpl extends RootOnlyBinding {
    public ItemGameServerContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
