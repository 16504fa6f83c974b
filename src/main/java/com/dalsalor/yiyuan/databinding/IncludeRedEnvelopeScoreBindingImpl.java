/*
 * Hands the red envelope score include's binding component and root view to RootOnlyBinding
 * without extra fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeRedEnvelopeScoreBindingImpl extends RootOnlyBinding {
    public IncludeRedEnvelopeScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
