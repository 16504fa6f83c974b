/*
 * A RootOnlyBinding subclass for ItemVipPrice with no fields; the constructor forwards component
 * and root unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVipPriceBindingImpl extends RootOnlyBinding {
    public ItemVipPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
