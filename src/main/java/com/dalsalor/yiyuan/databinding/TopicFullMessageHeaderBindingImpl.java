/*
 * Wraps its layout's root in a RootOnlyBinding; there are no includes, ids or variables.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicFullMessageHeaderBindingImpl extends RootOnlyBinding {
    public TopicFullMessageHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
