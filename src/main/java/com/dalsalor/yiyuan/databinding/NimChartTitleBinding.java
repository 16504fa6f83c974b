/*
 * Base binding for the chat room title. It exposes the title views as public final fields and
 * holds two included red envelope layouts as child bindings. It carries three bindable variables:
 * the view model and two booleans for empty and loading state. Subclasses supply views and
 * includes through the constructor and implement the three setters. inflate builds an instance
 * from the layout through the library's internal inflater.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.qlbs.youxiaofudy05.R;

/**
 * Binding for nim_chart_title, the chat room title with the online users and the red envelope bars.
 */
public abstract class NimChartTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitleContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvOnlineCount;
    @NonNull
    public final RecyclerView rvOnlineUser;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivCloseHint;
    @NonNull
    public final FrameLayout flNotice;
    @NonNull
    public final RedEnvelopeTopNotificationBinding topRedEnvelopeLayout;
    @NonNull
    public final CommonRedEnvelopeLayoutBinding topCommonRedEnvelopeLayout;
    @Bindable
    protected ChartRoomViewModel mVm;
    /**
     * Primitive booleans, so both read false until their setters are called.
     */
    @Bindable
    protected boolean mShowEmpty;
    @Bindable
    protected boolean mShowLoading;

    /**
     * Arguments are in alphabetical order of field name, including the two included bindings,
     * which differs from the field declaration order.
     */
    protected NimChartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTitleContent, FrameLayout flNotice, ImageView ivBack,
            ImageView ivCloseHint, ImageView ivSetting, RecyclerView rvOnlineUser,
            CommonRedEnvelopeLayoutBinding topCommonRedEnvelopeLayout,
            RedEnvelopeTopNotificationBinding topRedEnvelopeLayout, TextView tvGroupName,
            TextView tvOnlineCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleContent = clTitleContent;
        this.flNotice = flNotice;
        this.ivBack = ivBack;
        this.ivCloseHint = ivCloseHint;
        this.ivSetting = ivSetting;
        this.rvOnlineUser = rvOnlineUser;
        this.topCommonRedEnvelopeLayout = topCommonRedEnvelopeLayout;
        this.topRedEnvelopeLayout = topRedEnvelopeLayout;
        this.tvGroupName = tvGroupName;
        this.tvOnlineCount = tvOnlineCount;
        // Registers both included layouts as child bindings of this one.
        setContainedBinding(this.topRedEnvelopeLayout);
        setContainedBinding(this.topCommonRedEnvelopeLayout);
    }

    public abstract void setVm(@Nullable ChartRoomViewModel vm);

    public abstract void setShowEmpty(boolean showEmpty);

    public abstract void setShowLoading(boolean showLoading);

    @NonNull
    public static NimChartTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using the default component from
        // DataBindingUtil. The returned binding's root is detached and must be added to a view
        // hierarchy by the caller.
        return ViewDataBinding.<NimChartTitleBinding>inflateInternal(inflater, R.layout.nim_chart_title, null, false, DataBindingUtil.getDefaultComponent());
    }
}
