/*
 * Forwards its binding component and root view to RootOnlyBinding unchanged, with no views or
 * variables of its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPersonalCommentBindingImpl extends RootOnlyBinding {
    public ItemPersonalCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
