/*
 * Binding for ItemWelfareAddImg with no views or variables of its own; construction goes straight
 * to RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemWelfareAddImgBindingImpl extends RootOnlyBinding {
    public ItemWelfareAddImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
