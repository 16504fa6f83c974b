/*
 * Passes the full topic layout's binding component and root view to RootOnlyBinding and adds no
 * fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTopicFullBindingImpl extends RootOnlyBinding {
    public FragmentTopicFullBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
