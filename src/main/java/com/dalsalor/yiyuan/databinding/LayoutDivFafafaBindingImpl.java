/*
 * Nothing is bound here; RootOnlyBinding maps the root as its only view, clears its tag and marks
 * everything dirty.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDivFafafaBindingImpl extends RootOnlyBinding {
    public LayoutDivFafafaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
