/*
 * Concrete binding for the rank card, whose root is a CardView and which binds no variables, so it
 * only maps views. A static id map assigns the title, tab layout and view pager to slots 1 to 3 by
 * their resource ids, and slot 0 is the root. executeBindings only clears the dirty bits, because
 * there is nothing to push to the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRankCardBindingImpl extends ItemRankCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression, so mapBindings finds them by resource id; each
        // number is the view's slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qlbs.youxiaofudy05.R.id.tv_title, 1);
        sViewsWithIds.put(com.qlbs.youxiaofudy05.R.id.tabLayout, 2);
        sViewsWithIds.put(com.qlbs.youxiaofudy05.R.id.viewpager, 3);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemRankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order: slot 2 is the tab layout, slot
        // 1 the title and slot 3 the pager.
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.custom.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dalsalor.yiyuan.custom.CatchViewPage) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, so 0x1 stands for a full refresh.
                mDirtyFlags = 0x1L;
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
        // No variable ids are handled; the method returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
