/*
 * Binds its layout via RootOnlyBinding, so slot 0, the root, is the only view it keeps.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopStatusSelectOptionBindingImpl extends RootOnlyBinding {
    public PopStatusSelectOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
