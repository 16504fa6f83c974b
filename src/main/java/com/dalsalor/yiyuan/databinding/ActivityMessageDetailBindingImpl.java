/*
 * Adds nothing of its own to RootOnlyBinding; the one constructor forwards the component and root
 * view unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMessageDetailBindingImpl extends RootOnlyBinding {
    public ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
