/*
 * Binds the related-game row layout to a GameRelateResult.DataPage.Result under BR.data and a
 * ClickHandler under BR.click. Seven views are mapped, the root and six by id. Each setter stores
 * its value, sets its own bit (0x1 for the result, 0x2 for the handler) and queues a rebind, while
 * invalidateAll sets 0x4. executeBindings only clears these bits, so neither value reaches a view
 * from this class.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ui.presenter.game.ClickHandler;
import com.chad.library.BR;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameRelateResult;
import com.qlbs.youxiaofudy05.R;

public class ItemRelateGameBindingImpl extends ItemRelateGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6; with the root in slot 0 that gives the count of 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.game_icon, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.detail_text, 4);
        sViewsWithIds.put(R.id.extra_text, 5);
        sViewsWithIds.put(R.id.action_text, 6);
    }

    public ItemRelateGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRelateGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 are both ConstraintLayouts, the root and the layout mapped from
        // content_layout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (RoundImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first bind after the views are stored and the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, replacing any pending 0x1 or 0x2 bits, which executeBindings does
                // not test anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, e.g. 0x2 left by setHandler before the next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data and BR.click are the only accepted ids; each casts the value, so a wrong type
        // throws ClassCastException, and other ids return false.
        if (BR.data == variableId) {
            setRelateResult((GameRelateResult.DataPage.Result) variable);
        }
        else if (BR.click == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelateResult(@Nullable GameRelateResult.DataPage.Result relateResult) {
        // Written to the inherited field before the flag is raised under the lock.
        this.relateResult = relateResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ClickHandler handler) {
        // Stored and flagged only; this class attaches the handler to no view.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable local fields exist to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit under the lock; e.g. flags 0x3 after both setters become 0 with no
            // view updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relateResult
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
