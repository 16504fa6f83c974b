/*
 * Binds a game card layout from three values (a name string, an icon URL and a show-discount flag)
 * onto a root layout, an image view and a text view. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock, notifies listeners and asks for a rebind.
 * executeBindings then takes and clears the flags and applies only the view updates whose bits are
 * set. Bit 3 marks a full bind: invalidateAll sets it, and every mask in executeBindings includes
 * it, so the first pass updates every view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.core.binding.ImageBindingAdapter;
import app.common.binding.adapter.ViewStateAdapter;
import app.common.binding.view.ViewBindingAdapters;

public class ItemNewGameCardBindingImpl extends ItemNewGameCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivIcon;

    public ItemNewGameCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots (indices 0 to 2) from the inflated view tree; with no includes and no
        // id-only views, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemNewGameCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.cardRoot.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no pending work, because bit 3 alone is in
                // every mask executeBindings tests.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A null passed for id 50 is unboxed into a boolean and throws NullPointerException; an
        // unknown id returns false so the caller can tell it was not handled.
        if (118 == variableId) {
            setGameName((String) variable);
        }
        else if (120 == variableId) {
            setIconUrl((String) variable);
        }
        else if (50 == variableId) {
            setShowDiscount((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameName(@Nullable String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            // The bit is set before requestRebind so that the pass it schedules sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setShowDiscount(boolean ShowDiscount) {
        this.mShowDiscount = ShowDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gameName = mGameName;
        String iconUrl = mIconUrl;
        boolean showDiscount = mShowDiscount;
        boolean hideDiscount = false;

        // 0xc is bit 2 (showDiscount) or bit 3 (full bind); for example setShowDiscount(true)
        // leaves flags at 0x4, so ivIcon is shown and tvName is hidden.
        if ((dirtyFlags & 0xcL) != 0) {
            hideDiscount = !showDiscount;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.visible(this.ivIcon, showDiscount);
            ViewBindingAdapters.visible(this.tvName, hideDiscount);
        }
        // 0xa is bit 1 (iconUrl) plus bit 3, so the image reloads only when the URL changes or on
        // a full bind.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapter.loadImage(this.ivIcon, iconUrl, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, gameName);
        }
        // Runs only on a full bind, so the state is set once and later setter calls do not repeat
        // it.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewStateAdapter.setState(this.tvName, Boolean.TRUE);
        }
    }
    // Bit 0: gameName, bit 1: iconUrl, bit 2: showDiscount, bit 3: initial bind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
