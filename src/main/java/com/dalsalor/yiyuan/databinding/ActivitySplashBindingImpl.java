/*
 * Builds the splash screen binding from the inflated layout and tracks one value, the advert data,
 * with a two-bit dirty mask. The constructor finds 11 views by index and marks the whole layout
 * dirty. setAdData stores its value and sets bit 0x1, and executeBindings clears the mask without
 * writing to any view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.splash.ADData;
import com.qlbs.youxiaofudy05.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, and IDs map to indexes 1 to 10, so with the root at 0 mapBindings
        // is told 11.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_image, 1);
        sViewsWithIds.put(R.id.video_container, 2);
        sViewsWithIds.put(R.id.ad_click_view, 3);
        sViewsWithIds.put(R.id.skip_layout, 4);
        sViewsWithIds.put(R.id.countdown_text, 5);
        sViewsWithIds.put(R.id.skip_text, 6);
        sViewsWithIds.put(R.id.shake_tip_image, 7);
        sViewsWithIds.put(R.id.swipe_tip_image, 8);
        sViewsWithIds.put(R.id.click_tip_image, 9);
        sViewsWithIds.put(R.id.click_tip_text, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the index that the static table assigned, given in the parent's
        // alphabetical parameter order.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root's tag is cleared, since bindings write to no child view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x2, the whole-layout bit, and discards 0x1 if it was
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, and again after each
        // setAdData.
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
            return variableSet;
    }

    @Override
    public void setAdData(@Nullable ADData adData) {
        // The value is kept in mAdData, and the rebind this setter requests clears the bit again.
        this.mAdData = adData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing here is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adData
        flag 1 (0x2L): null
    flag mapping end*/
}
