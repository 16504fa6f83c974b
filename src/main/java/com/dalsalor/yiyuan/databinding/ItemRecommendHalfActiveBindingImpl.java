/*
 * Declares only a constructor, which hands the binding component and root view to RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecommendHalfActiveBindingImpl extends RootOnlyBinding {
    public ItemRecommendHalfActiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
