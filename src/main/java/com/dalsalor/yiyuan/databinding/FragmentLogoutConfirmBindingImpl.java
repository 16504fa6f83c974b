/*
 * Hands the logout confirm layout's binding component and root view to RootOnlyBinding and adds
 * nothing more.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLogoutConfirmBindingImpl extends RootOnlyBinding {
    public FragmentLogoutConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
