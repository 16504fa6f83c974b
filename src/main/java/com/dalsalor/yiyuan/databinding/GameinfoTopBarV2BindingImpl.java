/*
 * Passes the game info v2 top bar layout's binding component and root view to RootOnlyBinding,
 * nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GameinfoTopBarV2BindingImpl extends RootOnlyBinding {
    public GameinfoTopBarV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
