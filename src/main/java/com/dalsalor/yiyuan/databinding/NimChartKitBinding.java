package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for nim_chart_kit, the tool grid of the chat input panel.
 */
public abstract class NimChartKitBinding extends NoVariableBinding {
    @NonNull
    public final RecyclerView rvKit;

    protected NimChartKitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvKit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvKit = rvKit;
    }
}
