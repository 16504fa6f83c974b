/*
 * Adds no views or variables; the constructor hands the component and root to RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSdkBackBindingImpl extends RootOnlyBinding {
    public DialogSdkBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
