/*
 * Adds nothing to RootOnlyBinding; the only constructor passes the binding component and inflated
 * root view straight through.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRedEnvelopeDetailsBindingImpl extends RootOnlyBinding {
    public ActivityRedEnvelopeDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
