/*
 * Only forwards the binding component and inflated root to RootOnlyBinding, declaring no fields or
 * methods.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMessageOfficialBindingImpl extends RootOnlyBinding {
    public ActivityMessageOfficialBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
