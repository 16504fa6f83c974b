/*
 * Hands the component and root to RootOnlyBinding, which maps the root into slot 0 and schedules a
 * rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDivF4f4f5BindingImpl extends RootOnlyBinding {
    public LayoutDivF4f4f5BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
