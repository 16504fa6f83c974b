/*
 * Adds nothing to RootOnlyBinding; its one constructor passes the component and inflated root view
 * straight up.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMessageSettingBindingImpl extends RootOnlyBinding {
    public ActivityMessageSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
