/*
 * Binds this layout through RootOnlyBinding, which receives the component and root view unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActCouponListBindingImpl extends RootOnlyBinding {
    public ActCouponListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
