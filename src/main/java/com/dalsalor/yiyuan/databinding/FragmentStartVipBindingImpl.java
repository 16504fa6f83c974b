/*
 * Hands the start VIP layout's binding component and root view to RootOnlyBinding and declares no
 * fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentStartVipBindingImpl extends RootOnlyBinding {
    public FragmentStartVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
