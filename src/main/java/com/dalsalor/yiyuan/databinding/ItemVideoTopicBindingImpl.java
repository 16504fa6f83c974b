/*
 * ItemVideoTopic binding; its constructor forwards the component and root to RootOnlyBinding and
 * adds nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVideoTopicBindingImpl extends RootOnlyBinding {
    public ItemVideoTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
