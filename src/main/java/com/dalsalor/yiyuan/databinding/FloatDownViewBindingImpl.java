/*
 * Adds no views or variables; the constructor hands the component and root to RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FloatDownViewBindingImpl extends RootOnlyBinding {
    public FloatDownViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
