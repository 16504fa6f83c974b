package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.qlbs.youxiaofudy05.R;

/**
 * Binding for act_nim_chart_room, the chat room screen.
 */
public abstract class ActNimChartRoomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final Space spaceTitle;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final FrameLayout flMessage;
    @NonNull
    public final RecyclerView messageListView;
    @NonNull
    public final FrameLayout messageActivityLayout;
    @NonNull
    public final View topFadeView;
    @NonNull
    public final TextView tvJoinGroup;
    @NonNull
    public final LinearLayout llInputRoot;
    @NonNull
    public final FrameLayout flPanel;
    @NonNull
    public final LayoutCardRecommendGameInfoBinding layoutGameRecommendCard;
    @NonNull
    public final NimChartInputBarBinding nimChartInputBar;
    @NonNull
    public final NimChartBottomBinding nimChartBottom;
    @Bindable
    protected ChartRoomViewModel mVm;
    @Bindable
    protected boolean mIsVisitor;

    protected ActNimChartRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flMessage, FrameLayout flPanel, ImageView ivBackground,
            LayoutCardRecommendGameInfoBinding layoutGameRecommendCard, LinearLayout llInputRoot,
            FrameLayout messageActivityLayout, RecyclerView messageListView,
            NimChartBottomBinding nimChartBottom, NimChartInputBarBinding nimChartInputBar,
            RelativeLayout rlContent, Space spaceTitle, View topFadeView, TextView tvJoinGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMessage = flMessage;
        this.flPanel = flPanel;
        this.ivBackground = ivBackground;
        this.layoutGameRecommendCard = layoutGameRecommendCard;
        this.llInputRoot = llInputRoot;
        this.messageActivityLayout = messageActivityLayout;
        this.messageListView = messageListView;
        this.nimChartBottom = nimChartBottom;
        this.nimChartInputBar = nimChartInputBar;
        this.rlContent = rlContent;
        this.spaceTitle = spaceTitle;
        this.topFadeView = topFadeView;
        this.tvJoinGroup = tvJoinGroup;
        setContainedBinding(this.layoutGameRecommendCard);
        setContainedBinding(this.nimChartInputBar);
        setContainedBinding(this.nimChartBottom);
    }

    public abstract void setVm(@Nullable ChartRoomViewModel vm);

    public abstract void setIsVisitor(boolean isVisitor);

    @NonNull
    public static ActNimChartRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActNimChartRoomBinding>inflateInternal(inflater, R.layout.act_nim_chart_room, null, false, DataBindingUtil.getDefaultComponent());
    }
}
