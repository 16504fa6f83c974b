/*
 * Wraps the root view of its layout in a RootOnlyBinding, with no variables, includes or views
 * found by id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewChatRecommendGameGuideBindingImpl extends RootOnlyBinding {
    public ViewChatRecommendGameGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
