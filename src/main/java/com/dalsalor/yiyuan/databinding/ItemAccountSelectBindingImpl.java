/*
 * Passes the account select item's binding component and root view to RootOnlyBinding and declares
 * nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAccountSelectBindingImpl extends RootOnlyBinding {
    public ItemAccountSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
