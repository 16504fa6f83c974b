/*
 * Binding for LayoutBannerCardVideoView that only forwards its component and root view to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutBannerCardVideoViewBindingImpl extends RootOnlyBinding {
    public LayoutBannerCardVideoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
