/*
 * Exposes only the root view of its layout, handing the component and root to RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActFullAdvertisingBindingImpl extends RootOnlyBinding {
    public ActFullAdvertisingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
