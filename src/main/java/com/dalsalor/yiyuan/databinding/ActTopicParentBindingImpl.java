/*
 * Adds nothing to RootOnlyBinding: the one constructor passes the component and inflated root
 * straight up.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActTopicParentBindingImpl extends RootOnlyBinding {
    public ActTopicParentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
