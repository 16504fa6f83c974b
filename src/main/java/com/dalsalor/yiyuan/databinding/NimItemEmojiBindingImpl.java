/*
 * Gives its layout a RootOnlyBinding: the root is slot 0 and the only view kept.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimItemEmojiBindingImpl extends RootOnlyBinding {
    public NimItemEmojiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
