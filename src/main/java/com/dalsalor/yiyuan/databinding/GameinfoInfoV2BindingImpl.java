/*
 * Passes the GameinfoInfoV2 layout's binding component and root view to RootOnlyBinding, adding
 * nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GameinfoInfoV2BindingImpl extends RootOnlyBinding {
    public GameinfoInfoV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
