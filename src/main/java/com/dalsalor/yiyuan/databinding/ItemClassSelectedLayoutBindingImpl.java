/*
 * Binds a CategoryGameBean to one selectable category item view. setCategoryGame and setPresenter
 * store their value, set a dirty bit under the binding's lock and request a rebind.
 * executeBindings later takes those bits and pushes the game's tag list, icon, score text, tag,
 * service time and name parts into the views. A full invalidation, done in the constructor, also
 * attaches mCallback25 to the container and marks the title selected. _internalCallbackOnClick
 * hands the current game's id to the current presenter, so clicks always use the latest values of
 * both.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.TabBean;
import com.qlbs.youxiaofudy05.R;

import app.base.core.binding.ImageBindingAdapter;
import app.base.core.binding.ListBindingAdapter;
import app.common.binding.adapter.ViewStateAdapter;
import app.common.ui.generated.callback.GeneratedListener;
import app.common.ui.presenter.game.ClickHandler;
import app.common.binding.view.ViewBindingAdapters;

import java.util.List;

/**
 * Bit layout of mDirtyFlags: 0x2 means the presenter changed, 0x8 means the category game changed,
 * and 0x10 means everything must be rebound.
 */
public class ItemClassSelectedLayoutBindingImpl extends ItemClassSelectedLayoutBinding implements GeneratedListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four views are found by resource id and placed in slots 9–12 of the bindings array; the
        // other slots of the 13-slot array are filled by mapBindings from the layout's own binding
        // markers.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mid, 9);
        sViewsWithIds.put(R.id.card_video, 10);
        sViewsWithIds.put(R.id.dkVideo, 11);
        sViewsWithIds.put(R.id.view_space, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback25;

    public ItemClassSelectedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root's view tree once and returns a 13-element array, indexes
        // 0–12, which the three-argument constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemClassSelectedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The literal 0 tells the base class this binding observes no observable fields, which is
        // why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView) bindings[11]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it, leaving the tag free for other use.
        this.orderLayout.setTag(null);
        this.container.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag links this binding to the root view so the root can be mapped back to its
        // binding later.
        setRootTag(root);
        // listeners
        mCallback25 = new GeneratedListener(this, 1);
        // Runs last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone is enough, because every apply check
                // in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the layout's numeric variable ids to setters; any other id leaves variableSet false
        // so the caller learns the variable was not accepted.
        if (52 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else if (18 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else if (13 == variableId) {
            setCategoryGame((com.dalsalor.yiyuan.bean.category.CategoryGameBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(@Nullable java.lang.Boolean Selected) {
    }
    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        // Only bit 0x2 is set, and no apply block in executeBindings tests it; the presenter is
        // read when a click arrives rather than copied into a view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
    }
    @Override
    public void setCategoryGame(@Nullable CategoryGameBean CategoryGame) {
        // Bit 0x8 falls inside the 0x18 mask, so the next executeBindings refreshes every
        // game-driven view but does not reattach the click listener.
        this.mCategoryGame = CategoryGame;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryGameBean categoryGame = mCategoryGame;
        boolean categoryGameScoreNotZero = false;
        // Non-zero when the game changed or on a full rebind: after setCategoryGame the flags are
        // 0x8 and 0x8 & 0x18 = 0x8; after invalidateAll they are 0x10 and 0x10 & 0x18 = 0x10.
        long categoryGameDirtyFlags = dirtyFlags & 0x18L;
        List<TabBean> categoryGameGameTagList;
        String categoryGameScoreDesc;
        String categoryGameGameNameSuffix;
        String categoryGameGameTag;
        boolean categoryGameGameNameSuffixNotEmpty;
        boolean categoryGameServiceTimeNotEmpty;
        boolean categoryGameGameTagNotEmpty;
        String categoryGameServiceTime;
        String categoryGameIconUrl;
        String categoryGameGameNamePrefix;
        if (categoryGameDirtyFlags != 0) {
            double categoryGameScore;
            if (categoryGame != null) {
                // read categoryGame.gameTagList
                categoryGameGameTagList = categoryGame.getGameTagList();
                // read categoryGame.scoreDesc
                categoryGameScoreDesc = categoryGame.getScoreDesc();
                // read categoryGame.gameNameSuffix
                categoryGameGameNameSuffix = categoryGame.getGameNameSuffix();
                // read categoryGame.score
                categoryGameScore = categoryGame.getScore();
                // read categoryGame.serviceTime
                categoryGameServiceTime = categoryGame.getServiceTime();
                // read categoryGame.iconUrl
                categoryGameIconUrl = categoryGame.getIconUrl();
                // read categoryGame.gameNamePrefix
                categoryGameGameNamePrefix = categoryGame.getGameNamePrefix();
                // read categoryGame.gameTag
                categoryGameGameTag = categoryGame.getGameTag();
            } else {
                // With no game, score is 0.0 and every string is null, so the views below are
                // cleared and the score, tag, service-time and subtitle views are hidden.
                categoryGameScore = 0.0;
                categoryGameGameTag = null;
                categoryGameGameTagList = null;
                categoryGameScoreDesc = null;
                categoryGameGameNameSuffix = null;
                categoryGameServiceTime = null;
                categoryGameIconUrl = null;
                categoryGameGameNamePrefix = null;
            }
            boolean categoryGameGameNameSuffixEmpty = TextUtils.isEmpty(categoryGameGameNameSuffix);
            // read categoryGame.score != 0.0d
            if (categoryGameScore != 0.0) {
                categoryGameScoreNotZero = true;
            }
            // TextUtils.isEmpty is true for both null and "", so a blank service time or tag hides
            // its view just as a missing one does.
            boolean categoryGameServiceTimeEmpty = TextUtils.isEmpty(categoryGameServiceTime);
            boolean categoryGameGameTagEmpty = TextUtils.isEmpty(categoryGameGameTag);
            categoryGameGameNameSuffixNotEmpty = !categoryGameGameNameSuffixEmpty;
            categoryGameServiceTimeNotEmpty = !categoryGameServiceTimeEmpty;
            categoryGameGameTagNotEmpty = !categoryGameGameTagEmpty;
        } else {
            // These defaults are never applied to views, because the apply block below is guarded
            // by the same condition.
            categoryGameGameTag = null;
            categoryGameIconUrl = null;
            categoryGameGameNamePrefix = null;
            categoryGameGameTagList = null;
            categoryGameScoreDesc = null;
            categoryGameGameNameSuffix = null;
            categoryGameServiceTime = null;
            categoryGameServiceTimeNotEmpty = false;
            categoryGameGameTagNotEmpty = false;
            categoryGameGameNameSuffixNotEmpty = false;
        }

        // All game-driven views are written together whenever bit 0x8 or 0x10 is set; each text
        // view is paired with a visibility call computed from the same field.
        if (categoryGameDirtyFlags != 0) {
            ListBindingAdapter.setTagList(this.orderLayout, categoryGameGameTagList, null);
            ImageBindingAdapter.loadImage(this.coverImage, categoryGameIconUrl, null);
            TextViewBindingAdapter.setText(this.mboundView5, categoryGameScoreDesc);
            ViewBindingAdapters.setVisible(this.mboundView5, categoryGameScoreNotZero);
            TextViewBindingAdapter.setText(this.mboundView6, categoryGameGameTag);
            ViewBindingAdapters.setVisible(this.mboundView6, categoryGameGameTagNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, categoryGameServiceTime);
            ViewBindingAdapters.setVisible(this.mboundView7, categoryGameServiceTimeNotEmpty);
            TextViewBindingAdapter.setText(this.titleText, categoryGameGameNamePrefix);
            TextViewBindingAdapter.setText(this.subtitleText, categoryGameGameNameSuffix);
            ViewBindingAdapters.setVisible(this.subtitleText, categoryGameGameNameSuffixNotEmpty);
        }
        // Runs only on a full invalidation, so in practice once after construction; later setter
        // calls never replace the container's listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.container.setOnClickListener(mCallback25);
            // Boolean.TRUE is passed as a constant, so the title's selected state does not depend
            // on any bound variable.
            ViewStateAdapter.setSelectedState(this.titleText, Boolean.TRUE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ClickHandler presenter = mPresenter;
        // categoryGame
        CategoryGameBean categoryGame = mCategoryGame;

        // A click made before both a presenter and a game are set is silently dropped; sourceId is
        // not consulted because this binding creates only one callback.
        if (presenter != null && categoryGame != null) {
            // presenter.onItemClick(categoryGame.getGameId())
            presenter.onItemClick(categoryGame.getGameId());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
