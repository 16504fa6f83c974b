/*
 * ItemWelfareDetailImg binding: the constructor hands the component and root view to
 * RootOnlyBinding and does nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemWelfareDetailImgBindingImpl extends RootOnlyBinding {
    public ItemWelfareDetailImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
