/*
 * Fills the game-info card from one GameInfoResult.DataBean using a dirty-flag scheme. setGameInfo
 * marks bit 0x1 and invalidateAll marks bit 0x2, and each requests a rebind. executeBindings
 * snapshots and clears the flags, reads icon, name, score, tag list and game-tag list from the
 * bean, and hands each to a view adapter. It also shows or hides the whole container depending on
 * whether a bean is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;

import app.common.binding.view.ViewBindingAdapters;
import app.base.core.binding.ImageBindingAdapter;
import app.base.core.binding.ListBindingAdapter;

import java.util.List;

public class ItemShareNimGameInfoBindingImpl extends ItemShareNimGameInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every view here carries a binding expression, so none has to be located by id and
        // nothing is included.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemShareNimGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: container 0, icon 1, name 2, score 3, tags text 4 and tag layout
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemShareNimGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundImageView) bindings[1]
            , (OrderDirectionLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.container.setTag(null);
        this.gameIconView.setTag(null);
        this.tagLayout.setTag(null);
        this.gameNameView.setTag(null);
        this.scoreView.setTag(null);
        this.tagsView.setTag(null);
        setRootTag(root);
        // Forces a first bind in which a null gameInfo hides the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings checks 0x3, so both it and the
                // gameInfo bit lead to the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 is routed to setGameInfo. All other ids are rejected with false.
        if (21 == variableId) {
            setGameInfo((GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable GameInfoResult.DataBean gameInfo) {
        this.gameInfo = gameInfo;
        synchronized(this) {
            // The flag is set under the lock shared with executeBindings, so a set made while
            // binding is still seen on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them atomically. Work flagged after this point waits for
            // the next executeBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean gameInfo = this.gameInfo;
        List<java.lang.String> gameInfoTagList = null;
        List<com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean.GameTagListBean> gameInfoGameTagList = null;
        java.lang.String gameInfoGameIcon = null;
        boolean gameInfoNotNull = false;
        java.lang.String gameInfoGameName = null;
        float gameInfoGameScore = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the strings and lists stay null and the score stays 0f. Each
            // adapter below then receives those defaults.
            if(gameInfo != null) {
                // read gameInfo.tagList
                gameInfoTagList = gameInfo.getTagList();
                // read gameInfo.gameTagList
                gameInfoGameTagList = gameInfo.getGameTagList();
                // read gameInfo.gameIcon
                gameInfoGameIcon = gameInfo.getGameIcon();
                // read gameInfo.gameName
                gameInfoGameName = gameInfo.getGameName();
                // read gameInfo.gameScore
                gameInfoGameScore = gameInfo.getGameScore();
            }


                // read gameInfo != null
                gameInfoNotNull = gameInfo != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container is hidden when gameInfo is null. For example, after setGameInfo(null)
            // the whole card disappears while the other views receive null or 0f.
            ViewBindingAdapters.setVisible(this.container, gameInfoNotNull);
            ImageBindingAdapter.loadImage(this.gameIconView, gameInfoGameIcon, null);
            // The structured game-tag list fills the tag layout, while the plain string tag list
            // goes to tagsView below.
            ListBindingAdapter.setGameTags(this.tagLayout, gameInfoGameTagList, null);
            TextViewBindingAdapter.setText(this.gameNameView, gameInfoGameName);
            ViewBindingAdapters.setScore(this.scoreView, gameInfoGameScore);
            ViewBindingAdapters.setTagText(this.tagsView, gameInfoTagList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
