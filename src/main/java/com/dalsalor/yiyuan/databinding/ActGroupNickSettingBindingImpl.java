/*
 * Binds just the root view of its layout by forwarding both constructor arguments to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActGroupNickSettingBindingImpl extends RootOnlyBinding {
    public ActGroupNickSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
