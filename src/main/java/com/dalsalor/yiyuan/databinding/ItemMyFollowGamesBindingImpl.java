/*
 * Layout binding with no fields or overrides; the constructor hands the component and root view to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyFollowGamesBindingImpl extends RootOnlyBinding {
    public ItemMyFollowGamesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
