/*
 * Hands the game info advertisement layout's binding component and root view to RootOnlyBinding,
 * nothing more.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GameinfoAdvertisementBindingImpl extends RootOnlyBinding {
    public GameinfoAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
