/*
 * The constructor delegates entirely to RootOnlyBinding, which maps one binding slot, the root,
 * and requests a rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewLayoutMergeShareBindingImpl extends RootOnlyBinding {
    public NewLayoutMergeShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
