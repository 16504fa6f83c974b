/*
 * Passes the game topic top item's binding component and root view to RootOnlyBinding and declares
 * nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameTopicTopBindingImpl extends RootOnlyBinding {
    public ItemGameTopicTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
