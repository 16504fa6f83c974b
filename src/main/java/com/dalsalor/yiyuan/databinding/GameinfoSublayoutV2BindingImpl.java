/*
 * Holds the views of a layout with a recharge-rebate area and two sub-cards, and binds no data.
 * The root sits in slot 0 and the sixteen other views are found by id in slots 1 to 16.
 * setVariable stores nothing, onFieldChange never reports a change, and executeBindings only
 * clears the flags. Any content in these views comes from the layout or from code that sets it
 * directly.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofudy05.R;

public class GameinfoSublayoutV2BindingImpl extends GameinfoSublayoutV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; all sixteen child views come from their ids, and only the root
        // comes from its binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_recharge, 1);
        sViewsWithIds.put(R.id.iv_recharge_rebate, 2);
        sViewsWithIds.put(R.id.tv_recharge_rebate, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.tv_recharge_rebate_count, 5);
        sViewsWithIds.put(R.id.new_info_card_sub_1, 6);
        sViewsWithIds.put(R.id.new_info_card_sub_2, 7);
        sViewsWithIds.put(R.id.iv_quick_get, 8);
        sViewsWithIds.put(R.id.sub_iv_1, 9);
        sViewsWithIds.put(R.id.sub_iv_2, 10);
        sViewsWithIds.put(R.id.tv_voucher, 11);
        sViewsWithIds.put(R.id.tv_sub_count_1, 12);
        sViewsWithIds.put(R.id.tv_gift, 13);
        sViewsWithIds.put(R.id.tv_sub_count_2, 14);
        sViewsWithIds.put(R.id.tv_des_card_sub_1, 15);
        sViewsWithIds.put(R.id.tv_des_card_sub_2, 16);
    }

    public GameinfoSublayoutV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public GameinfoSublayoutV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The arguments follow the base class constructor's order, not slot
        // order, and each cast takes the view from the slot its id was mapped to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root had a binding tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings clears it again.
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
        // Accepts any id and reports it as set, while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // The pass has no views to update; it only clears the flags, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
