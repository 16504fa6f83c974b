/*
 * Passes the game info comment item's binding component and root view to RootOnlyBinding, with no
 * other fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameinfoCommentBindingImpl extends RootOnlyBinding {
    public ItemGameinfoCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
