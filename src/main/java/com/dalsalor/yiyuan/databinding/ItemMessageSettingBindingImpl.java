/*
 * A RootOnlyBinding subclass whose constructor forwards its two arguments and adds no fields or
 * methods.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMessageSettingBindingImpl extends RootOnlyBinding {
    public ItemMessageSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
