/*
 * Declares no members beyond a constructor forwarding the binding component and root view to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMessageReplayBindingImpl extends RootOnlyBinding {
    public ItemMessageReplayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
