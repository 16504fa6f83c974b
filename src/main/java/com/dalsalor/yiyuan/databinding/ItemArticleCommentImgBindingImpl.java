/*
 * Forwards the article comment image item's binding component and root view to RootOnlyBinding,
 * nothing more.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemArticleCommentImgBindingImpl extends RootOnlyBinding {
    public ItemArticleCommentImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
