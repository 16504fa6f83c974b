/*
 * Binds only the root of its layout via RootOnlyBinding, and executing bindings just clears the
 * flag.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicMessageHeaderBindingImpl extends RootOnlyBinding {
    public TopicMessageHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
