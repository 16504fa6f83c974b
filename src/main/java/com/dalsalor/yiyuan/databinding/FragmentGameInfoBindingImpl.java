/*
 * Wires the game page binding. The static tables tell mapBindings which of 25 slots hold included
 * layouts and which views to find by id. The constructor hands those slots to the base class, and
 * executeBindings forwards the game data to the header layout. Dirty state lives both here and in
 * the two child bindings. For that reason invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach into layoutHeader and layoutMore as well as this binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.youxiaofudy05.R;

public class FragmentGameInfoBindingImpl extends FragmentGameInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header sits in the scrolled column (24), the "more" row in the welfare block (6).
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Each include entry names the child layout, its binding slot (22 or 23) and its layout
        // resource; the table size of 25 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(24, new String[] {"gameinfo_item"},
            new int[] {22},
            new int[] {R.layout.gameinfo_item});
        sIncludes.setIncludes(6, new String[] {"item_expend_more"},
            new int[] {23},
            new int[] {R.layout.item_expend_more});
        // Slots 0, 6 and 24 are absent here; they are the root and the two include containers,
        // which mapBindings locates through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_title_owner_welfare, 3);
        sViewsWithIds.put(R.id.rv_welfare, 4);
        sViewsWithIds.put(R.id.rv_welfare_content, 5);
        sViewsWithIds.put(R.id.tv_welfare_name, 7);
        sViewsWithIds.put(R.id.ll_comment, 8);
        sViewsWithIds.put(R.id.tv_score, 9);
        sViewsWithIds.put(R.id.tv_comment_rule, 10);
        sViewsWithIds.put(R.id.pb_star1, 11);
        sViewsWithIds.put(R.id.pb_star2, 12);
        sViewsWithIds.put(R.id.pb_star3, 13);
        sViewsWithIds.put(R.id.pb_star4, 14);
        sViewsWithIds.put(R.id.pb_star5, 15);
        sViewsWithIds.put(R.id.rv_comment, 16);
        sViewsWithIds.put(R.id.ll_community, 17);
        sViewsWithIds.put(R.id.tv_title_community, 18);
        sViewsWithIds.put(R.id.rv_community, 19);
        sViewsWithIds.put(R.id.ll_relate, 20);
        sViewsWithIds.put(R.id.rv_relate, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 covers slots 0 to 24, including the child binding slots 22 and 23 that sit past
        // the last view slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GameinfoItemBinding) bindings[22]
            , (ItemExpendMoreBinding) bindings[23]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (ProgressBar) bindings[11]
            , (ProgressBar) bindings[12]
            , (ProgressBar) bindings[13]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[15]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (NestedScrollView) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags on the root and on the two include containers, slots 6 and 24.
        // Slot 6 is also the welfare RelativeLayout handed to the base class.
        this.mboundView0.setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[24]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2 and invalidates both children, so a single rebind refreshes the
                // header's data and both included layouts.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        layoutMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending too, even when its own flags
        // are clear.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing it; game data reaches the binding only
        // through setGameInfo.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable GameInfoResult.DataBean gameInfo) {
        this.mGameInfo = gameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any lifecycle-aware bindings inside them follow this
        // page rather than staying unowned.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when gameInfo changed or after invalidateAll; a null bean is passed on as is,
        // leaving the header to handle it.
        if ((dirtyFlags & 0x3L) != 0) {
            layoutHeader.setDataBean(mGameInfo);
        }
        // The children are executed after setDataBean so the header binds the new bean in this
        // same pass. layoutMore gets no data from here and only flushes its own pending changes.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
