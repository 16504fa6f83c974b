/*
 * A root-only binding with no views found by id and no variables; RootOnlyBinding does the mapping
 * and invalidation.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MoneyCardSignInFragmentBindingImpl extends RootOnlyBinding {
    public MoneyCardSignInFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
