/*
 * Adds nothing to RootOnlyBinding except a constructor passing the component and root view
 * through.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMoneyCardSignInBindingImpl extends RootOnlyBinding {
    public ItemMoneyCardSignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
