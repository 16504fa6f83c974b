/*
 * Gives its layout a binding whose only view is the root, through RootOnlyBinding; nothing is
 * bound or observed.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimDialogEntergroupGifcopyBindingImpl extends RootOnlyBinding {
    public NimDialogEntergroupGifcopyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
