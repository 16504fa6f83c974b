/*
 * Passes the logout apply layout's binding component and root view straight to RootOnlyBinding,
 * adding no fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLogoutApplyBindingImpl extends RootOnlyBinding {
    public FragmentLogoutApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
