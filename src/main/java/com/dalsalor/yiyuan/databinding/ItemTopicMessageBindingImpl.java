/*
 * Binding for a topic message item that hands its component and root view straight to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTopicMessageBindingImpl extends RootOnlyBinding {
    public ItemTopicMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
