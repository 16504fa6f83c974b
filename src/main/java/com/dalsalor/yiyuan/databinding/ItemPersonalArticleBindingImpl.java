/*
 * Adds nothing to RootOnlyBinding: construction forwards the binding component and root view as
 * they are given.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPersonalArticleBindingImpl extends RootOnlyBinding {
    public ItemPersonalArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
