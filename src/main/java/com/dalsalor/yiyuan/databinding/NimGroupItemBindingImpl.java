/*
 * Binds only the root of its layout through RootOnlyBinding; setting any variable changes nothing
 * here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimGroupItemBindingImpl extends RootOnlyBinding {
    public NimGroupItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
