/*
 * Passes its component and an array of root views to the RootOnlyBinding constructor unchanged,
 * adding no fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutCancelOkBindingImpl extends RootOnlyBinding {
    public LayoutCancelOkBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
