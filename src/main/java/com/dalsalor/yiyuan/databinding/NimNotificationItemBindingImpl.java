/*
 * Binds only the root of its layout via RootOnlyBinding; there is nothing to observe or bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimNotificationItemBindingImpl extends RootOnlyBinding {
    public NimNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
