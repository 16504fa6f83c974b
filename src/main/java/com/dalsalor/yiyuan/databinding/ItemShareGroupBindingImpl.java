/*
 * Fills the share-group row from a ShareGroupInfo by tracking pending work in mDirtyFlags. The
 * setter marks bit 0x1 and invalidateAll marks bit 0x2, and either one calls requestRebind.
 * executeBindings later takes a snapshot of the flags, clears them and copies the icon URL and
 * room name into the two views. No observable fields are watched, so onFieldChange never triggers
 * a rebind and every data change has to go through setShareGroupInfo.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo;
import com.qlbs.youxiaofudy05.R;

import app.base.core.binding.ImageBindingAdapter;

public class ItemShareGroupBindingImpl extends ItemShareGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id v_border has no binding expression, so it is located by id and
        // mapBindings places it in slot 3.
        sViewsWithIds.put(R.id.v_border, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemShareGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 4 slots: the root at 0, the icon at 1, the room
        // name at 2 and the border at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemShareGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, leaving the tags free for
        // other code.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.roomNameView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame after construction shows whatever
        // shareGroupInfo holds, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, because 0x2 already covers every view.
            // executeBindings tests 0x3, so it rebinds both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 is the only id accepted. Any other id returns false so the caller knows
        // the value was not taken.
        if (13 == variableId) {
            setShareGroupInfo((ShareGroupInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareGroupInfo(@Nullable ShareGroupInfo shareGroupInfo) {
        this.shareGroupInfo = shareGroupInfo;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses, so a set made during
            // a bind is kept for the next pass.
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
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. Anything marked after this point
            // is handled by a later executeBindings rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo shareGroupInfo = this.shareGroupInfo;
        java.lang.String shareGroupInfoIcon = null;
        java.lang.String shareGroupInfoRoomName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null shareGroupInfo both locals stay null. The icon is then loaded with a
            // null URL and the room name text is set to null.
            if (shareGroupInfo != null) {
                // read shareGroupInfo.icon
                shareGroupInfoIcon = shareGroupInfo.getIcon();
                // read shareGroupInfo.roomName
                shareGroupInfoRoomName = shareGroupInfo.getRoomName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together on any dirty bit, so setting shareGroupInfo again
            // always reloads the image as well as the text.
            ImageBindingAdapter.loadImage(this.iconView, shareGroupInfoIcon, null);
            TextViewBindingAdapter.setText(this.roomNameView, shareGroupInfoRoomName);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

}
