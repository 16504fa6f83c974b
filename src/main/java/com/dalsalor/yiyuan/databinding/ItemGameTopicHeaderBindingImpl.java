/*
 * Forwards the game topic header item's binding component and root view to RootOnlyBinding without
 * extra fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameTopicHeaderBindingImpl extends RootOnlyBinding {
    public ItemGameTopicHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
