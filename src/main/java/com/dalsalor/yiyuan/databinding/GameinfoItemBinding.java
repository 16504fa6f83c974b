/*
 * Keeps references to the game header's views and to the binding of its included sublayout, and
 * declares one variable, the game's DataBean. Several fields are second names for the same
 * objects, assigned in the constructor. Code written against either name therefore works on one
 * shared view or binding. The constructor also ties the sublayout binding to this one. setDataBean
 * is left to a concrete subclass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;

/**
 * Binding for gameinfo_item, the game page header, which includes gameinfo_sublayout. The game page
 * reaches some views under its own names (tvIntroduction, tvOpenServer, ivOpenServer, layoutWelfare).
 */
public abstract class GameinfoItemBinding extends ViewDataBinding {
    @NonNull
    public final OrderDirectionLayout orderDirectionLayout;
    @NonNull
    public final GameinfoSublayoutBinding sublayout;
    @NonNull
    public final ImageView gameIconView;
    @NonNull
    public final ImageView topLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AlwaysMarqueeTextView prefixView;
    @NonNull
    public final AlwaysMarqueeTextView openServerTimeView;
    @NonNull
    public final TextView playerTotalView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView tagsView;
    @NonNull
    public final TextView profileView;
    @NonNull
    public final View bottomSpaceView;
    /**
     * layoutWelfare points to the same object as sublayout. Setting a variable through either name
     * reaches the single included binding.
     */
    @NonNull
    public final GameinfoSublayoutBinding layoutWelfare;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final AlwaysMarqueeTextView tvOpenServer;
    @NonNull
    public final ImageView ivOpenServer;
    /**
     * Holds whatever was last assigned, or null before any assignment. It is public, so it can be
     * read directly.
     */
    @Bindable
    public GameInfoResult.DataBean mDataBean;

    /**
     * The super call runs first. The view arguments are matched by position, so swapping two
     * arguments of the same type compiles and binds the wrong view.
     */
    public GameinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OrderDirectionLayout orderDirectionLayout, ConstraintLayout clScore,
            ConstraintLayout clTop, GameinfoSublayoutBinding sublayout, ImageView gameIconView,
            ImageView topLayout, ConstraintLayout llOpenServer, TextView titleView,
            AlwaysMarqueeTextView prefixView, AlwaysMarqueeTextView openServerTimeView,
            TextView playerTotalView, TextView scoreView, TextView tagsView, TextView profileView,
            CardView vCard, View bottomSpaceView, View viewBottomSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDirectionLayout = orderDirectionLayout;
        this.sublayout = sublayout;
        this.gameIconView = gameIconView;
        this.topLayout = topLayout;
        this.titleView = titleView;
        this.prefixView = prefixView;
        this.openServerTimeView = openServerTimeView;
        this.playerTotalView = playerTotalView;
        this.scoreView = scoreView;
        this.tagsView = tagsView;
        this.profileView = profileView;
        this.bottomSpaceView = bottomSpaceView;
        // The four aliases copy references, not views. For example, tvIntroduction == profileView
        // and ivOpenServer == topLayout, so text or visibility set through one name shows on the
        // same widget.
        this.layoutWelfare = sublayout;
        this.tvIntroduction = profileView;
        this.tvOpenServer = openServerTimeView;
        this.ivOpenServer = topLayout;
        // Registers the included sublayout's binding as contained in this one. This is how
        // ViewDataBinding links the binding of an included layout to the binding that includes it.
        setContainedBinding(this.sublayout);
    }

    /**
     * Abstract, so the subclass decides how a null or new DataBean reaches the header views and
     * the sublayout.
     */
    public abstract void setDataBean(@Nullable GameInfoResult.DataBean dataBean);
}
