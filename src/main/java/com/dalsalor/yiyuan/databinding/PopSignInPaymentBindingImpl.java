/*
 * Wraps the root of its layout in a RootOnlyBinding; a rebind does no more than clear the flag.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopSignInPaymentBindingImpl extends RootOnlyBinding {
    public PopSignInPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
