/*
 * Binds its layout via RootOnlyBinding: one slot, the root, and no variables or observed fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimItemReportTypeBindingImpl extends RootOnlyBinding {
    public NimItemReportTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
