/*
 * Layout binding with no state of its own; the constructor forwards component and root to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecommendGameBindingImpl extends RootOnlyBinding {
    public ItemRecommendGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
