/*
 * A RootOnlyBinding subclass; its constructor passes both arguments through and nothing else is
 * declared.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecommendActiveCardBindingImpl extends RootOnlyBinding {
    public ItemRecommendActiveCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
