/*
 * Layout binding with no state of its own; the component and root view go straight to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTitleDialogBottomBindingImpl extends RootOnlyBinding {
    public ItemTitleDialogBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
