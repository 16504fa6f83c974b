/*
 * Delegates to RootOnlyBinding, so the root is the only bound view and executeBindings only clears
 * the dirty flag.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimActivityGroupSettingBindingImpl extends RootOnlyBinding {
    public NimActivityGroupSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
