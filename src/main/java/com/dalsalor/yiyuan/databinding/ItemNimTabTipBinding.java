/*
 * Base type for a tip layout binding with no variables of its own, built on NoVariableBinding. Its
 * static inflate method is the way to create one from a LayoutInflater.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofudy05.R;

/**
 * Binding for item_nim_tab_tip, the chat tip shown over the main page.
 */
public abstract class ItemNimTabTipBinding extends NoVariableBinding {

    protected ItemNimTabTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNimTabTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_nim_tab_tip with the default DataBindingComponent set through
        // DataBindingUtil; the cast result is the generated subclass for that layout.
        return ViewDataBinding.<ItemNimTabTipBinding>inflateInternal(inflater, R.layout.item_nim_tab_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
