/*
 * Forwards the red envelope voucher include's binding component and root view to RootOnlyBinding,
 * adding no members.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeRedEnvelopeVoucherBindingImpl extends RootOnlyBinding {
    public IncludeRedEnvelopeVoucherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
