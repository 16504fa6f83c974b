/*
 * Passes the money card layout's binding component and root view to RootOnlyBinding and declares
 * nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMoneyCardBindingImpl extends RootOnlyBinding {
    public FragmentMoneyCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
