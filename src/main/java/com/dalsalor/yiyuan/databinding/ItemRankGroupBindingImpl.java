/*
 * Binds the rank group row layout to a GroupGameBean set under BR.data. Eleven views are mapped,
 * the root plus ten by id. setGroupGame stores the bean, raises bit 0x1 and queues a rebind, while
 * invalidateAll sets 0x2. executeBindings only clears the flags, so setting the bean changes no
 * view from this class.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.BR;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.qlbs.youxiaofudy05.R;

public class ItemRankGroupBindingImpl extends ItemRankGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 10 and the root ConstraintLayout is slot 0, giving the eleven slots
        // passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_layout, 1);
        sViewsWithIds.put(R.id.first_badge, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.ll_first, 4);
        sViewsWithIds.put(R.id.ll_second, 5);
        sViewsWithIds.put(R.id.num, 6);
        sViewsWithIds.put(R.id.num_iv, 7);
        sViewsWithIds.put(R.id.name_prefix, 8);
        sViewsWithIds.put(R.id.name_suffix, 9);
        sViewsWithIds.put(R.id.key_point, 10);
    }

    public ItemRankGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRankGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OrderLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first bind with flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; since executeBindings never tests individual
                // bits, the value only matters to hasPendingBindings being nonzero.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and a value that is not a
        // GroupGameBean throws ClassCastException.
        if (BR.data == variableId) {
            setGroupGame((GroupGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupGame(@Nullable GroupGameBean groupGame) {
        // Stored in the inherited field; the 0x1 bit keeps hasPendingBindings true until the next
        // executeBindings.
        this.mGroupGame = groupGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data are notified before the rebind is queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind: after setGroupGame sets 0x1, this resets it to
            // 0 and touches no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupGame
        flag 1 (0x2L): null
    flag mapping end*/
}
