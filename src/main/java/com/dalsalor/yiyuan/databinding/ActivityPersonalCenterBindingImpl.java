/*
 * Forwards the binding component and inflated root to RootOnlyBinding and declares no fields or
 * methods of its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPersonalCenterBindingImpl extends RootOnlyBinding {
    public ActivityPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
