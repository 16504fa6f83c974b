/*
 * Binds its layout through RootOnlyBinding, keeping the root alone; setVariable changes nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewNimQuestionBindingImpl extends RootOnlyBinding {
    public ViewNimQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
