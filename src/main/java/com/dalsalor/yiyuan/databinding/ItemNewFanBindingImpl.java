/*
 * Layout binding whose constructor forwards component and root to RootOnlyBinding and declares
 * nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNewFanBindingImpl extends RootOnlyBinding {
    public ItemNewFanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
