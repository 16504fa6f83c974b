/*
 * Passes the game recommend tag item's binding component and root view to RootOnlyBinding without
 * extra members.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameRecommendTagBindingImpl extends RootOnlyBinding {
    public ItemGameRecommendTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
