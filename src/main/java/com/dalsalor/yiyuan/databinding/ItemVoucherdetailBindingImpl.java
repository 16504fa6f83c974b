/*
 * Gives ItemVoucherdetail its own binding type, which forwards the component and root to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVoucherdetailBindingImpl extends RootOnlyBinding {
    public ItemVoucherdetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
