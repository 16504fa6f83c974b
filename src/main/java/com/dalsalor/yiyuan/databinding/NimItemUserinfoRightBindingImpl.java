/*
 * Binds its layout through RootOnlyBinding, keeping the root alone; a rebind only resets the dirty
 * flag.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimItemUserinfoRightBindingImpl extends RootOnlyBinding {
    public NimItemUserinfoRightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
