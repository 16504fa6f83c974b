/*
 * Binds its layout through RootOnlyBinding, keeping the root view alone with no variables to set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SearchLayoutBindingImpl extends RootOnlyBinding {
    public SearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
