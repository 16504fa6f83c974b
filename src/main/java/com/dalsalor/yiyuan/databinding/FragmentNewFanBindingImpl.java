/*
 * Hands the new fan layout's binding component and root view to RootOnlyBinding, adding no fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentNewFanBindingImpl extends RootOnlyBinding {
    public FragmentNewFanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
