/*
 * Gives its layout a binding through RootOnlyBinding whose sole view is the root in slot 0.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoPrepareCardBgBindingImpl extends RootOnlyBinding {
    public VideoPrepareCardBgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
