/*
 * Adds no views or variables; the constructor hands the component and root view to RootOnlyBinding
 * unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPermissionAudioSettingBindingImpl extends RootOnlyBinding {
    public DialogPermissionAudioSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
