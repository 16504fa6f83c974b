/*
 * Gives its layout a RootOnlyBinding whose sole view is the root, with no variables or views by
 * id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimItemVoteOptionBindingImpl extends RootOnlyBinding {
    public NimItemVoteOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
