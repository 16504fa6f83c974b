/*
 * ItemVoucher binding that only passes its component and root view to the RootOnlyBinding
 * constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVoucherBindingImpl extends RootOnlyBinding {
    public ItemVoucherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
