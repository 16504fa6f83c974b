/*
 * Forwards the topic layout's binding component and root view to RootOnlyBinding, adding no
 * members.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTopicBindingImpl extends RootOnlyBinding {
    public FragmentTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
