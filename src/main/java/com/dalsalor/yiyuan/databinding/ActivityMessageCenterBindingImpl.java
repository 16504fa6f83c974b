/*
 * Contributes no fields or logic; the single constructor hands the component and root to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMessageCenterBindingImpl extends RootOnlyBinding {
    public ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
