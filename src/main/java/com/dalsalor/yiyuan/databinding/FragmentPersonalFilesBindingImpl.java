/*
 * Forwards the personal files layout's binding component and root view to RootOnlyBinding, with no
 * other members.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPersonalFilesBindingImpl extends RootOnlyBinding {
    public FragmentPersonalFilesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
