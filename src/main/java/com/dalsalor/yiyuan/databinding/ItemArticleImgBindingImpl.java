/*
 * Passes the article image item's binding component and root view to RootOnlyBinding, adding
 * nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemArticleImgBindingImpl extends RootOnlyBinding {
    public ItemArticleImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
