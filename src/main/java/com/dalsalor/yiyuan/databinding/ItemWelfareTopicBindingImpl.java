/*
 * ItemWelfareTopic binding that adds no members and forwards its component and root view to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemWelfareTopicBindingImpl extends RootOnlyBinding {
    public ItemWelfareTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
