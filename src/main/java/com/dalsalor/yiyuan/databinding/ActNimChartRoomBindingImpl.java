package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.BR;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.qlbs.youxiaofudy05.R;

public class ActNimChartRoomBindingImpl extends ActNimChartRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_card_recommend_game_info", "nim_chart_input_bar", "nim_chart_bottom"},
            new int[] {11, 12, 13},
            new int[] {R.layout.layout_card_recommend_game_info, R.layout.nim_chart_input_bar, R.layout.nim_chart_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.space_title, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.fl_message, 4);
        sViewsWithIds.put(R.id.message_list_view, 5);
        sViewsWithIds.put(R.id.message_activity_layout, 6);
        sViewsWithIds.put(R.id.top_fade_view, 7);
        sViewsWithIds.put(R.id.tv_join_group, 8);
        sViewsWithIds.put(R.id.ll_input_root, 9);
        sViewsWithIds.put(R.id.fl_panel, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActNimChartRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActNimChartRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[1]
            , (LayoutCardRecommendGameInfoBinding) bindings[11]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (NimChartBottomBinding) bindings[13]
            , (NimChartInputBarBinding) bindings[12]
            , (RelativeLayout) bindings[3]
            , (Space) bindings[2]
            , (View) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutGameRecommendCard.invalidateAll();
        nimChartInputBar.invalidateAll();
        nimChartBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGameRecommendCard.hasPendingBindings()) {
            return true;
        }
        if (nimChartInputBar.hasPendingBindings()) {
            return true;
        }
        if (nimChartBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ChartRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChartRoomViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setIsVisitor(boolean isVisitor) {
        this.mIsVisitor = isVisitor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGameRecommendCard.setLifecycleOwner(lifecycleOwner);
        nimChartInputBar.setLifecycleOwner(lifecycleOwner);
        nimChartBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutGameRecommendCard);
        executeBindingsOn(nimChartInputBar);
        executeBindingsOn(nimChartBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isVisitor
        flag 2 (0x4L): null
    flag mapping end*/
}
