/*
 * A root-only binding with nothing to update; any rebind just resets NoVariableBinding's dirty
 * flag to zero.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewCardSwipeShellBindingImpl extends RootOnlyBinding {
    public NewCardSwipeShellBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
