/*
 * Adds no views or variables; the constructor hands the component and root to RootOnlyBinding
 * unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogRechargeGiftBindingImpl extends RootOnlyBinding {
    public DialogRechargeGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
