/*
 * The root is the sole bound view; all setup, tagging and the first invalidateAll happen in
 * RootOnlyBinding's constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutMergeShareBindingImpl extends RootOnlyBinding {
    public LayoutMergeShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
