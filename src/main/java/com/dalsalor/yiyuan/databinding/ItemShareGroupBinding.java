/*
 * Declares the abstract binding for the share-group row, which holds the row's icon and room-name
 * views and the bound ShareGroupInfo. Callers obtain an instance through inflate and then push
 * data in with setShareGroupInfo, which the concrete subclass implements.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo;
import com.qlbs.youxiaofudy05.R;

public abstract class ItemShareGroupBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView iconView;

    @NonNull
    public final TextView roomNameView;

    @Bindable
    public ShareGroupInfo shareGroupInfo;

    /**
     * The subclass passes the mapped views in slot order 1, 2 and 3. Only the icon and room-name
     * views are kept as fields.
     */
    public ItemShareGroupBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RoundImageView iconView,
            TextView roomNameView,
            View border) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.roomNameView = roomNameView;
    }

    public abstract void setShareGroupInfo(@Nullable ShareGroupInfo shareGroupInfo);

    @NonNull
    public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers only choose the parent and whether the
        // row is attached to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShareGroupBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for the item_share_group layout id, and the cast
        // relies on that binding being this type.
        return (ItemShareGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_group, viewGroup, attachToRoot, bindingComponent);
    }

}
