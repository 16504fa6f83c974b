/*
 * Hands the game welfare content item's binding component and root view to RootOnlyBinding, adding
 * no members.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameWelfareContentBindingImpl extends RootOnlyBinding {
    public ItemGameWelfareContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
