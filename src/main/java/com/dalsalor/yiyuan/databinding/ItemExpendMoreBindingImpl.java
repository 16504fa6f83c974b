/*
 * Builds the binding for the expand row from an inflated root. mapBindings collects the views into
 * an array, using sViewsWithIds to know which id goes to which slot. The second constructor then
 * casts the slots to the root FrameLayout and the more TextView, tags the root and marks
 * everything invalid so a first bind happens.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofudy05.R;

public class ItemExpendMoreBindingImpl extends ItemExpendMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the tv_more id to slot 1 of the bindings array, so the constructor's bindings[1] is
        // that TextView.
        sViewsWithIds.put(R.id.tv_more, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemExpendMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: slot 0 for the root and slot 1 for tv_more. Adding a view to
        // sViewsWithIds needs a matching larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemExpendMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since this binding observes no fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag left on the root by inflation, so that tag is not mistaken for
        // anything once binding is set up.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Marks every part dirty, which makes the first pending bind cover the whole layout.
        invalidateAll();
    }
}
