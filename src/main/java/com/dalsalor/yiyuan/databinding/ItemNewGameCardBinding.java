/*
 * Declares what a game card binding offers: two view references fixed at construction and three
 * bindable values, a game name, an icon address and a discount flag. Subclasses update those
 * values through the three abstract setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_new_game_card: a game name with its icon.
 */
public abstract class ItemNewGameCardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cardRoot;
    @NonNull
    public final TextView tvName;
    @Bindable
    public String mGameName;
    @Bindable
    public String mIconUrl;
    @Bindable
    public boolean mShowDiscount;

    /**
     * The local field count goes to ViewDataBinding unchanged; cardRoot and tvName are kept as the
     * public view references.
     */
    public ItemNewGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout cardRoot, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.tvName = tvName;
    }

    public abstract void setGameName(@Nullable String gameName);

    public abstract void setIconUrl(@Nullable String iconUrl);

    public abstract void setShowDiscount(boolean showDiscount);
}
