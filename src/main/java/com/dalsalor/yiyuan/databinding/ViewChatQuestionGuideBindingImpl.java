/*
 * Binds its layout's root view alone via RootOnlyBinding; nothing is observed or set at bind time.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewChatQuestionGuideBindingImpl extends RootOnlyBinding {
    public ViewChatQuestionGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
