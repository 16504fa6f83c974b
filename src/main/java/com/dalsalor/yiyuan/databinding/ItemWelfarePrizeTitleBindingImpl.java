/*
 * Binding type for ItemWelfarePrizeTitle whose only code passes the component and root to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemWelfarePrizeTitleBindingImpl extends RootOnlyBinding {
    public ItemWelfarePrizeTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
