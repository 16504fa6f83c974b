/*
 * Adds no views or variables of its own; the component and root go straight to RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActMessageReplayBindingImpl extends RootOnlyBinding {
    public ActMessageReplayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
