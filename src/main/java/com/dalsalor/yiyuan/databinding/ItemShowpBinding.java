/*
 * Declares the abstract binding for a search-result row showing a game icon, a name prefix and
 * suffix, and a number with its icon. It stores the bound SearchBean and ClickHandler in bindable
 * fields. The setters for the bean, the click handler and a discount label are left to the
 * concrete subclass. inflate routes through inflateWithComponent to build the item_showp layout
 * with the default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.qlbs.youxiaofudy05.R;

import app.common.ui.presenter.game.ClickHandler;

public abstract class ItemShowpBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView gameIconView;

    @NonNull
    public final TextView namePrefixView;

    @NonNull
    public final TextView numView;

    @NonNull
    public final ImageView numIconView;

    @NonNull
    public final TextView nameSuffixView;


    @Bindable
    public SearchBean searchBean;

    @Bindable
    public ClickHandler clickHandler;

    /**
     * The subclass passes slots 1, 2, 4, 5 and 3 in this parameter order, so numView and
     * numIconView come from slots 4 and 5.
     */
    public ItemShowpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView gameIconView, TextView namePrefixView, TextView numView, ImageView numIconView, TextView nameSuffixView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIconView = gameIconView;
        this.namePrefixView = namePrefixView;
        this.numView = numView;
        this.numIconView = numIconView;
        this.nameSuffixView = nameSuffixView;
    }

    /**
     * There is no bindable field for the discount label, so anything kept from it lives only in
     * the subclass.
     */
    public abstract void setDiscountLabel(@Nullable DiscountLabelBean labelBean);

    public abstract void setSearchBean(@Nullable SearchBean searchBean);

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @NonNull
    public static ItemShowpBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers supply only the parent and whether the row is
        // attached to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowpBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for the item_showp layout id, and the cast relies on
        // that binding being this type.
        return (ItemShowpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_showp, viewGroup, attachToRoot, bindingComponent);
    }
}
