/*
 * Has no variables or child views; construction goes through RootOnlyBinding, which binds the root
 * and requests the first rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NimActivityGroupNoticeListBindingImpl extends RootOnlyBinding {
    public NimActivityGroupNoticeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
