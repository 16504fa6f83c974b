/*
 * Forwards the game welfare title item's binding component and root view to RootOnlyBinding,
 * adding nothing more.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameWelfareTitleBindingImpl extends RootOnlyBinding {
    public ItemGameWelfareTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
