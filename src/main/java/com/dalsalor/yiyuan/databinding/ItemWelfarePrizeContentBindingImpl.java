/*
 * A field-less RootOnlyBinding subclass for ItemWelfarePrizeContent; it forwards its component and
 * root view upward.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemWelfarePrizeContentBindingImpl extends RootOnlyBinding {
    public ItemWelfarePrizeContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
