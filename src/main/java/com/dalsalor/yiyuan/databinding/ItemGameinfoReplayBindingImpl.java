/*
 * Hands the ItemGameinfoReplay layout's binding component and root view to RootOnlyBinding and
 * adds nothing else.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameinfoReplayBindingImpl extends RootOnlyBinding {
    public ItemGameinfoReplayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
