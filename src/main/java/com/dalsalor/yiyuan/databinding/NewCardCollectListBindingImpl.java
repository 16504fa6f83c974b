/*
 * Construction maps the root as mboundView0 through RootOnlyBinding, then invalidateAll sets the
 * dirty flag to 0x1 and requests a rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewCardCollectListBindingImpl extends RootOnlyBinding {
    public NewCardCollectListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
