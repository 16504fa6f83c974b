/*
 * Hands the game server item's binding component and root view to RootOnlyBinding, adding nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameServerBindingImpl extends RootOnlyBinding {
    public ItemGameServerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
