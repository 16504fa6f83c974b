/*
 * Wraps its layout's root in a RootOnlyBinding; there are no variables, includes or views mapped
 * by id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimItemGroupNoticeBindingImpl extends RootOnlyBinding {
    public NimItemGroupNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
