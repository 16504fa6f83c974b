/*
 * Binds one comment entry from a TeamMessages object to a LinearLayout row holding a
 * RoundImageView avatar and a TextView. setTeamMessages stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads headImg and content from it, loading the first
 * into the avatar through ImageBindingAdapter.loadImage and setting the second on the text view
 * through TextViewBindingAdapter.setText. The constructor's invalidateAll sets bit 0x2, so the
 * first pass updates both views even before any message is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.core.binding.ImageBindingAdapter;

public class ItemPopCommentBindingImpl extends ItemPopCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPopCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root row, while slots 1 and 2 are the avatar and
        // text view passed up to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPopCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the tagged views once mapBindings has located them.
        this.tvAvatar.setTag(null);
        this.tvNameAndContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it falls inside the 0x3 mask, so the first pass
                // updates both views.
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
        // Id 13 matches the id setTeamMessages notifies; any other id returns false.
        if (13 == variableId) {
            setTeamMessages((com.dalsalor.yiyuan.bean.details.TeamMessages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamMessages(@Nullable com.dalsalor.yiyuan.bean.details.TeamMessages TeamMessages) {

        this.mTeamMessages = TeamMessages;
        synchronized(this) {
            // OR-ing preserves a pending refresh bit; the views change only when executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a setter racing with this pass schedules a new
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String teamMessagesContent = null;
        java.lang.String teamMessagesHeadImg = null;
        com.dalsalor.yiyuan.bean.details.TeamMessages teamMessages = mTeamMessages;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves both locals null, so the avatar loader and setText both
                // receive null instead of keeping the previous row's values.
                if (teamMessages != null) {
                    // read teamMessages.content
                    teamMessagesContent = teamMessages.getContent();
                    // read teamMessages.headImg
                    teamMessagesHeadImg = teamMessages.getHeadImg();
                }
        }
        // Runs when either the message bit 0x1 or the refresh bit 0x2 is pending; with neither
        // set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.tvAvatar, teamMessagesHeadImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAndContent, teamMessagesContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamMessages
        flag 1 (0x2L): null
    flag mapping end*/
}
