/*
 * Adds no fields or overrides; the binding component and root view go unchanged to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNimQuestionBindingImpl extends RootOnlyBinding {
    public ItemNimQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
