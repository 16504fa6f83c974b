/*
 * Passes the recommend main layout's binding component and root view to RootOnlyBinding, adding
 * nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRecommendMainBindingImpl extends RootOnlyBinding {
    public FragmentRecommendMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
