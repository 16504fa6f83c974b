/*
 * Hands the game topic item's binding component and root view to RootOnlyBinding, adding nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameTopicBindingImpl extends RootOnlyBinding {
    public ItemGameTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
