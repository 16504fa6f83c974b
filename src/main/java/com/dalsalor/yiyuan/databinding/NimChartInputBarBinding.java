/*
 * Base binding for the chat input bar. It exposes seven id-bearing views as public final fields
 * and holds two bindable variables, a click listener and the chat room view model. Subclasses
 * supply the views through the constructor and implement one setter for each variable.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.chat.model.ChartInputModel;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;

/**
 * Binding for nim_chart_input_bar, the chat input bar.
 */
public abstract class NimChartInputBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvReplay;
    @NonNull
    public final ImageView ivReplayClose;
    @NonNull
    public final View vLine;
    @NonNull
    public final RecyclerView rvQuick;
    @NonNull
    public final ImageView ivRecommendGameIcon;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivEmoji;
    /**
     * In the subclass this receives the more, send and emoji clicks; a null listener leaves those
     * views without click handlers.
     */
    @Bindable
    protected ChartInputModel.InputBarListener mListener;
    @Bindable
    protected ChartRoomViewModel mVm;

    /**
     * View arguments are in alphabetical order of field name, which differs from the field
     * declaration order; subclasses must follow it.
     */
    protected NimChartInputBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, ImageView ivEmoji, ImageView ivRecommendGameIcon,
            ImageView ivReplayClose, RecyclerView rvQuick, TextView tvReplay, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivEmoji = ivEmoji;
        this.ivRecommendGameIcon = ivRecommendGameIcon;
        this.ivReplayClose = ivReplayClose;
        this.rvQuick = rvQuick;
        this.tvReplay = tvReplay;
        this.vLine = vLine;
    }

    public abstract void setListener(@Nullable ChartInputModel.InputBarListener listener);

    public abstract void setVm(@Nullable ChartRoomViewModel vm);
}
