/*
 * Declares the views of the game page (the welfare, comment, community and related-game sections,
 * with their lists and star bars), plus two included layout bindings and the bindable game data.
 * The constructor stores the views handed over by the subclass and registers both included
 * bindings as children. setGameInfo is left to the subclass, and getGameInfo only returns the
 * stored field. inflate creates the binding with the default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.youxiaofudy05.R;

/**
 * Binding for fragment_game_info, the game page: header, welfare, comments, community and related games.
 */
public abstract class FragmentGameInfoBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FrameLayout titleBar;
    @NonNull
    public final TextView tvTitleOwnerWelfare;
    @NonNull
    public final RecyclerView rvWelfare;
    @NonNull
    public final RecyclerView rvWelfareContent;
    @NonNull
    public final RelativeLayout rlWelfare;
    @NonNull
    public final TextView tvWelfareName;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvCommentRule;
    @NonNull
    public final ProgressBar pbStar1;
    @NonNull
    public final ProgressBar pbStar2;
    @NonNull
    public final ProgressBar pbStar3;
    @NonNull
    public final ProgressBar pbStar4;
    @NonNull
    public final ProgressBar pbStar5;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final LinearLayout llCommunity;
    @NonNull
    public final TextView tvTitleCommunity;
    @NonNull
    public final RecyclerView rvCommunity;
    @NonNull
    public final LinearLayout llRelate;
    @NonNull
    public final RecyclerView rvRelate;
    /**
     * These are the bindings of the included header and expand-more layouts; the subclass
     * invalidates, flushes and hands its lifecycle owner to them together with itself.
     */
    @NonNull
    public final GameinfoItemBinding layoutHeader;
    @NonNull
    public final ItemExpendMoreBinding layoutMore;
    /**
     * Set through the subclass's setGameInfo. Null is allowed and is what a fresh binding holds
     * until the first call.
     */
    @Bindable
    protected GameInfoResult.DataBean mGameInfo;

    /**
     * Parameters come in alphabetical order of field name, not layout order, so the subclass must
     * pass each view in exactly this order. A swapped pair of same-typed views, such as two
     * RecyclerViews, would still compile but would bind the wrong widgets.
     */
    protected FragmentGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GameinfoItemBinding layoutHeader, ItemExpendMoreBinding layoutMore,
            LinearLayout llComment, LinearLayout llCommunity, LinearLayout llRelate,
            ProgressBar pbStar1, ProgressBar pbStar2, ProgressBar pbStar3, ProgressBar pbStar4,
            ProgressBar pbStar5, RelativeLayout rlWelfare, RecyclerView rvComment,
            RecyclerView rvCommunity, RecyclerView rvRelate, RecyclerView rvWelfare,
            RecyclerView rvWelfareContent, NestedScrollView scrollView, FrameLayout titleBar,
            TextView tvCommentRule, TextView tvScore, TextView tvTitleCommunity,
            TextView tvTitleOwnerWelfare, TextView tvWelfareName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutMore = layoutMore;
        this.llComment = llComment;
        this.llCommunity = llCommunity;
        this.llRelate = llRelate;
        this.pbStar1 = pbStar1;
        this.pbStar2 = pbStar2;
        this.pbStar3 = pbStar3;
        this.pbStar4 = pbStar4;
        this.pbStar5 = pbStar5;
        this.rlWelfare = rlWelfare;
        this.rvComment = rvComment;
        this.rvCommunity = rvCommunity;
        this.rvRelate = rvRelate;
        this.rvWelfare = rvWelfare;
        this.rvWelfareContent = rvWelfareContent;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvCommentRule = tvCommentRule;
        this.tvScore = tvScore;
        this.tvTitleCommunity = tvTitleCommunity;
        this.tvTitleOwnerWelfare = tvTitleOwnerWelfare;
        this.tvWelfareName = tvWelfareName;
        // Registering the included bindings routes their rebind requests through this binding
        // rather than letting each schedule its own.
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutMore);
    }

    /**
     * The subclass pushes this value into the header layout on the next rebind; no other view
     * receives it directly.
     */
    public abstract void setGameInfo(@Nullable GameInfoResult.DataBean gameInfo);

    @Nullable
    public GameInfoResult.DataBean getGameInfo() {
        return mGameInfo;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
     * root is added to it.
     */
    @NonNull
    public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGameInfoBinding>inflateInternal(inflater, R.layout.fragment_game_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
