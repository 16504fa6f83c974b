/*
 * Hands the binding component and inflated root to RootOnlyBinding and declares no fields or
 * logic.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDzhfBindingImpl extends RootOnlyBinding {
    public ActivityDzhfBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
