/*
 * Exposes the single "more" TextView of a list's expand row. Its constructor passes the rest on to
 * NoVariableBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for item_expend_more, the "more" row under a list.
 */
public abstract class ItemExpendMoreBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvMore;

    /**
     * Protected, so only subclasses such as the Impl, or classes in this package, construct it.
     */
    protected ItemExpendMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }
}
