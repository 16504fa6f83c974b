/*
 * Forwards the logout result layout's binding component and root view to RootOnlyBinding without
 * adding any members.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLogoutResultBindingImpl extends RootOnlyBinding {
    public FragmentLogoutResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
