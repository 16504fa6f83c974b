/*
 * Forwards the game community content item's binding component and root view to RootOnlyBinding,
 * nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameCommunityContentBindingImpl extends RootOnlyBinding {
    public ItemGameCommunityContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
