/*
 * Binds nothing beyond its root, which RootOnlyBinding maps from one bound slot and tags as the
 * binding's root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MoneyCardMainActivityBindingImpl extends RootOnlyBinding {
    public MoneyCardMainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
