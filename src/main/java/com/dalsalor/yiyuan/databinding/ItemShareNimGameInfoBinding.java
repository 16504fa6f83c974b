/*
 * Declares the abstract binding for a game-info card, with six final view fields: container, icon,
 * tag layout, name, score and tags text. It also holds the bound GameInfoResult.DataBean and
 * leaves setGameInfo to the concrete subclass, which decides how each view is filled.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;

public abstract class ItemShareNimGameInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RoundImageView gameIconView;

    @NonNull
    public final OrderDirectionLayout tagLayout;

    @NonNull
    public final TextView gameNameView;

    @NonNull
    public final TextView scoreView;

    @NonNull
    public final TextView tagsView;

    @Bindable
    public GameInfoResult.DataBean gameInfo;

    /**
     * Parameter order is container, icon, tag layout, name, score, tags. The subclass supplies
     * binding slots 0, 1, 5, 2, 3 and 4 in that order, so the two must change together.
     */
    public ItemShareNimGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container, RoundImageView gameIconView, OrderDirectionLayout tagLayout
            , TextView gameNameView, TextView scoreView, TextView tagsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.gameIconView = gameIconView;
        this.tagLayout = tagLayout;
        this.gameNameView = gameNameView;
        this.scoreView = scoreView;
        this.tagsView = tagsView;
    }

    public abstract void setGameInfo(@Nullable GameInfoResult.DataBean gameInfo);
}
