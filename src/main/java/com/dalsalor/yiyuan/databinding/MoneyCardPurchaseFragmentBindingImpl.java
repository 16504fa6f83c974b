/*
 * Passes its arguments unchanged to RootOnlyBinding, so the root becomes mboundView0 and a first
 * rebind is requested.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MoneyCardPurchaseFragmentBindingImpl extends RootOnlyBinding {
    public MoneyCardPurchaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
