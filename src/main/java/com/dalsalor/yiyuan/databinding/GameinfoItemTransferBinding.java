/*
 * Keeps one view of the transfer entry, its root ConstraintLayout, as transferRoot. It declares no
 * variables and no setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for gameinfo_item_transfer, which binds nothing.
 */
public abstract class GameinfoItemTransferBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout transferRoot;

    /**
     * Takes the component, root and local field count for ViewDataBinding, followed by the
     * layout's views in a fixed order.
     */
    public GameinfoItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout transferRoot, TextView tvTransfer, TextView tvTransferDes,
            View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transferRoot = transferRoot;
    }
}
