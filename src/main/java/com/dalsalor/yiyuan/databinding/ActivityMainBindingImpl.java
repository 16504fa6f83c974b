/*
 * Connects the main screen's views to its four bindable values through a bitmask of dirty flags.
 * The constructor locates 28 views by index, stores the three that the parent type lacks, and
 * marks everything dirty. Each setter records its value, ORs in its own bit and requests a rebind.
 * executeBindings snapshots and clears the mask, then updates only the views whose bits, or the
 * whole-layout bit 0x10, are set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.BR;
import com.dalsalor.yiyuan.custom.FloatAdvertFlipper;
import com.qlbs.youxiaofudy05.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table is null.
        sIncludes = null;
        // IDs map to indexes 1 to 25. Index 0 is the root, and 26 and 27 are two views with no ID
        // entry, which is why mapBindings is told 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.iv_navigation_bg, 2);
        sViewsWithIds.put(R.id.rl_home, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.tv_home, 5);
        sViewsWithIds.put(R.id.rl_classify, 6);
        sViewsWithIds.put(R.id.iv_classify, 7);
        sViewsWithIds.put(R.id.tv_classify, 8);
        sViewsWithIds.put(R.id.rl_welfare, 9);
        sViewsWithIds.put(R.id.iv_welfare, 10);
        sViewsWithIds.put(R.id.iv_welfare_activity, 11);
        sViewsWithIds.put(R.id.tv_welfare, 12);
        sViewsWithIds.put(R.id.tv_welfare_tips, 13);
        sViewsWithIds.put(R.id.rl_activity, 14);
        sViewsWithIds.put(R.id.iv_activity, 15);
        sViewsWithIds.put(R.id.rl_my, 16);
        sViewsWithIds.put(R.id.iv_my, 17);
        sViewsWithIds.put(R.id.tv_my, 18);
        sViewsWithIds.put(R.id.iv_bubble, 19);
        sViewsWithIds.put(R.id.fl_float_advert, 20);
        sViewsWithIds.put(R.id.float_flipper, 21);
        sViewsWithIds.put(R.id.iv_close_float, 22);
        sViewsWithIds.put(R.id.rl_snap_bg, 23);
        sViewsWithIds.put(R.id.snap_view, 24);
        sViewsWithIds.put(R.id.nim_tip_container, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Unnamed views at indexes 26 and 27 are reachable only here; executeBindings shows or hides
     * them from the welfare and "my" red-point flags.
     */
    @NonNull
    private final View mboundView26;
    @NonNull
    private final View mboundView27;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so each index must match the
        // view that the static table placed there.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[20]
            , (FloatAdvertFlipper) bindings[21]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[22]
            , (ImageView) bindings[4]
            , (ImageView) bindings[17]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[25]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[9]
            , (FrameLayout) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared on the root and on the two views that executeBindings writes, before
        // setRootTag claims the root.
        this.mboundView0.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (View) bindings[27];
        this.mboundView27.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with only 0x10 set and applies all three visibility
        // rules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only the local mask decides.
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
        // Only showWelfareIcon can be set by id, and safeUnbox turns a null Boolean into false.
        // Any other id returns false, so the other three values need their typed setters.
        if (BR.showWelfareIcon == variableId) {
            setShowWelfareIcon(androidx.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWelfareRedPoint(boolean showWelfareRedPoint) {
        this.mShowWelfareRedPoint = showWelfareRedPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowMyRedPoint(boolean showMyRedPoint) {
        this.mShowMyRedPoint = showMyRedPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowWelfareIcon(boolean showWelfareIcon) {
        this.mShowWelfareIcon = showWelfareIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This is the only setter here that also notifies property observers.
        notifyPropertyChanged(BR.showWelfareIcon);
        super.requestRebind();
    }

    @Override
    public void setCheckPosition(int checkPosition) {
        this.mCheckPosition = checkPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs afterward sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The welfare and "my" red points follow their flags; the custom welfare icon replaces
        // the default one while showWelfareIcon is set.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView26.setVisibility(mShowWelfareRedPoint ? View.VISIBLE : View.GONE);
        }
        // Example: after only setShowMyRedPoint the snapshot is 0x2. Since 0x2 & 0x11 and 0x2 &
        // 0x14 are both 0, only this block runs.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView27.setVisibility(mShowMyRedPoint ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivWelfareActivity.setVisibility(mShowWelfareIcon ? View.VISIBLE : View.GONE);
            this.ivWelfare.setVisibility(mShowWelfareIcon ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showWelfareRedPoint
        flag 1 (0x2L): showMyRedPoint
        flag 2 (0x4L): showWelfareIcon
        flag 3 (0x8L): checkPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
