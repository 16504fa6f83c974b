/*
 * Declares nothing beyond RootOnlyBinding; its constructor simply forwards the component and
 * inflated root view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMessageBindingImpl extends RootOnlyBinding {
    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
