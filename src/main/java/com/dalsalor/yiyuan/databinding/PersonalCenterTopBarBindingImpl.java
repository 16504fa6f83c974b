/*
 * Binds its layout's root alone through RootOnlyBinding; setVariable accepts any id and changes
 * nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PersonalCenterTopBarBindingImpl extends RootOnlyBinding {
    public PersonalCenterTopBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
