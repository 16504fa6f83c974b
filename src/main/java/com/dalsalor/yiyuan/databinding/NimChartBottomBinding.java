/*
 * Base binding for a panel built from two included layouts, the emoji pages and the tool grid,
 * each kept as its own child binding. The chat room view model is its only bindable variable.
 * Subclasses pass the child bindings in and implement setVm.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;

/**
 * Binding for nim_chart_bottom, the panel under the chat input bar: emoji pages and tool grid.
 */
public abstract class NimChartBottomBinding extends ViewDataBinding {
    @NonNull
    public final NimChartEmojiBinding nimChartEmoji;
    @NonNull
    public final NimChartKitBinding nimChartKit;
    @Bindable
    protected ChartRoomViewModel mVm;

    protected NimChartBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NimChartEmojiBinding nimChartEmoji, NimChartKitBinding nimChartKit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nimChartEmoji = nimChartEmoji;
        this.nimChartKit = nimChartKit;
        // Registers each include as a child of this binding, so they are handled as contained
        // bindings rather than standalone ones.
        setContainedBinding(this.nimChartEmoji);
        setContainedBinding(this.nimChartKit);
    }

    public abstract void setVm(@Nullable ChartRoomViewModel vm);
}
