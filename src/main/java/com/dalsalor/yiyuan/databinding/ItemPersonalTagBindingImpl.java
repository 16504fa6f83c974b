/*
 * Concrete binding for the personal tag item, whose root view is a single ImageView. setIconUrl
 * stores the URL, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the dirty bits under the object lock and, when the URL bit or the full-refresh bit is
 * set, loads the URL into the image through ImageBindingAdapter.loadImage. The constructor calls
 * invalidateAll, so the first pass loads the image even when no URL was ever set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.core.binding.ImageBindingAdapter;

public class ItemPersonalTagBindingImpl extends ItemPersonalTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView mboundView0;

    public ItemPersonalTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view; with no includes and no id map, only the tagged root
        // lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPersonalTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and lies inside the 0x3 mask that
                // executeBindings tests, so the image is loaded on the first pass.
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
        // Id 29 is the same id setIconUrl passes to notifyPropertyChanged; any other id returns
        // false so the caller knows nothing was applied.
        if (29 == variableId) {
            setIconUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as 0x2 from invalidateAll, until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrlJavaLangStringNull = null;
        java.lang.String IconUrl = mIconUrl;

        // Mask 0x3 covers both the URL bit and the refresh bit: a pending value of 0x1 or 0x2 both
        // pass, while 0 skips the load.
        if ((dirtyFlags & 0x3L) != 0) {

                // read IconUrl
                iconUrlJavaLangStringNull = IconUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView0, iconUrlJavaLangStringNull, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IconUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
