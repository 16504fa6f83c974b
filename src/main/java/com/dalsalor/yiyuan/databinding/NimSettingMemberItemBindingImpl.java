/*
 * Gives its layout a binding through RootOnlyBinding that holds the root and binds nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimSettingMemberItemBindingImpl extends RootOnlyBinding {
    public NimSettingMemberItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
