/*
 * Hands the chart bubble dress item's binding component and root view to RootOnlyBinding without
 * extra members.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemChartBubbleDressBindingImpl extends RootOnlyBinding {
    public ItemChartBubbleDressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
