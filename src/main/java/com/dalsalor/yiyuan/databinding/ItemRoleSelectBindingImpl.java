/*
 * Adds nothing to RootOnlyBinding but a constructor forwarding the component and root view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRoleSelectBindingImpl extends RootOnlyBinding {
    public ItemRoleSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
