/*
 * Keeps the comment-image item's views in step with two variables, an image URL and a selected
 * flag. Each setter stores its value, sets its own dirty bit under the lock and requests a rebind.
 * executeBindings then reloads the avatar only when the URL bit is set and toggles the three icons
 * only when the selected bit is set. The constructor's invalidateAll sets bit 0x8, which both
 * checks include, so the first pass applies both variables.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.main.game.adapter.CommentImgAdapter;

import app.base.core.binding.ImageBindingAdapter;
import app.common.binding.view.ViewBindingAdapters;

public class ItemCommentAddImgBindingImpl extends ItemCommentAddImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all four slots from the layout's binding
        // markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemCommentAddImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCommentAddImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order in the array differs from parameter order: slot 1 is the uncheck icon, slot 2
        // the avatar, slot 3 the check icon, and slot 0 the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.checkIcon.setTag(null);
        this.uncheckIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind, alongside 0x1 for the image URL and 0x2 for the
                // selected flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 123, 28 and 10; any other id returns false. Id 10 is routed to
        // setItemListener, which changes no state.
        if (123 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setItemListener((CommentImgAdapter.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x1 is tested through the 0x9 mask, so the avatar reloads without touching the
            // icon visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemListener(@Nullable CommentImgAdapter.ItemListener ItemListener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean selected = mSelected;
        // Each mask pairs a variable bit with the full-rebind bit: 0x9 covers the URL or a full
        // rebind, 0xa covers the selected flag or a full rebind.
        long imageUrlDirtyFlags = dirtyFlags & 0x9L;
        boolean selectedUnboxed = false;
        long selectedDirtyFlags = dirtyFlags & 0xaL;
        boolean notSelected;

        if (selectedDirtyFlags != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedUnboxed = ViewDataBinding.safeUnbox(selected);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(selected)
                notSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(!selectedUnboxed));
        } else {
                notSelected = false;
        }
        if (selectedDirtyFlags != 0) {
            // The avatar and the check icon share one visibility: both appear only while selected,
            // and the uncheck icon shows in their place otherwise.
            ViewBindingAdapters.setVisible(this.avatarImage, selectedUnboxed);
            ViewBindingAdapters.setVisible(this.checkIcon, selectedUnboxed);
            ViewBindingAdapters.setVisible(this.uncheckIcon, notSelected);
        }
        if (imageUrlDirtyFlags != 0) {
            // Passes null as the third argument of loadImage; a null URL is also passed through
            // unchanged.
            ImageBindingAdapter.loadImage(this.avatarImage, imageUrl, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
