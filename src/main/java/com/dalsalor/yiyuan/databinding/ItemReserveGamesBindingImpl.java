/*
 * Layout binding with no fields or methods beyond a constructor forwarding component and root
 * view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemReserveGamesBindingImpl extends RootOnlyBinding {
    public ItemReserveGamesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
