/*
 * Binds seven variables of a community post item, namely title, content, date, name, author name
 * and two visibility flags, into text and visibility changes on its views. Each setter stores its
 * value, sets one dirty bit under the lock and requests a rebind. executeBindings snapshots the
 * bits, works out only the values whose bits are set, and then applies each group of view updates
 * under a mask. Each mask combines the variable's bit with the full-rebind bit 0x80, so the
 * constructor's invalidateAll applies every group once.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.youxiaofudy05.R;

import app.common.binding.view.ViewBindingAdapters;

public class ItemCommunityNimBindingImpl extends ItemCommunityNimBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve views are found by resource id into slots 9–20; slots 0–8 of the 21-slot array
        // come from the layout's binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.ll_vote_title, 10);
        sViewsWithIds.put(R.id.v_space, 11);
        sViewsWithIds.put(R.id.rl_vote_title, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.rv_vote, 15);
        sViewsWithIds.put(R.id.tv_show_more, 16);
        sViewsWithIds.put(R.id.tv_commit, 17);
        sViewsWithIds.put(R.id.cl_vote_date, 18);
        sViewsWithIds.put(R.id.tv_date, 19);
        sViewsWithIds.put(R.id.tv_detail, 20);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView6;

    public ItemCommunityNimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemCommunityNimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Field names and resource ids do not match one to one. labelText holds the view with id
        // tv_commit, commitText holds tv_content, detailText holds tv_label, showMoreText holds
        // tv_date, dateLabelText holds tv_detail, voteTipText holds tv_show_more, and rootLayout
        // holds cl_vote_date. Check the slot before editing a view by its field name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.frameContainer.setTag(null);
        this.authorLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.authorAtText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-rebind bit; the variable bits run 0x1 (title), 0x2 (vote),
                // 0x4 (frame), 0x8 (name), 0x10 (content), 0x20 (date) and 0x40 (author name).
                mDirtyFlags = 0x80L;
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
        // Routes the layout's numeric variable ids to the matching setter; an unknown id leaves
        // variableSet false.
        if (26 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setVoteVisible((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setFrameVisible((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAuthorName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // listeners of the property id, then schedule a rebind.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setVoteVisible(@Nullable java.lang.Boolean VoteVisible) {
        this.mVoteVisible = VoteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setFrameVisible(@Nullable java.lang.Boolean FrameVisible) {
        this.mFrameVisible = FrameVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setAuthorName(@Nullable String AuthorName) {
        this.mAuthorName = AuthorName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs while views are
        // being updated marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean voteVisible = mVoteVisible;
        java.lang.Boolean frameVisible = mFrameVisible;
        java.lang.String name = mName;
        java.lang.String content = mContent;
        java.lang.String date = mDate;
        java.lang.String authorName = mAuthorName;

        long voteVisibleDirtyFlags = dirtyFlags & 0x82L;
        boolean voteVisibleNull;
        if (voteVisibleDirtyFlags != 0) {
                // read voteVisible == null
                voteVisibleNull = voteVisible == null;
            if (voteVisibleDirtyFlags != 0) {
                dirtyFlags |= voteVisibleNull ? 0x200L : 0x100L;
            }
        } else {
            voteVisibleNull = false;
        }
        long frameVisibleDirtyFlags = dirtyFlags & 0x84L;
        boolean frameVisibleNull;
        if (frameVisibleDirtyFlags != 0) {
                // read frameVisible == null
                frameVisibleNull = frameVisible == null;
            if (frameVisibleDirtyFlags != 0) {
                dirtyFlags |= frameVisibleNull ? 0x80000L : 0x40000L;
            }
        } else {
            frameVisibleNull = false;
        }
        long nameDirtyFlags = dirtyFlags & 0x88L;
        int nameEmptyViewGONEViewVISIBLE;
        // An empty name hides nameText entirely. For example, a name of "" or null gives GONE,
        // while "abc" gives VISIBLE and sets the text.
        if (nameDirtyFlags != 0) {
                // read TextUtils.isEmpty(name)
                boolean nameEmpty = TextUtils.isEmpty(name);
            if (nameDirtyFlags != 0) {
                dirtyFlags |= nameEmpty ? 0x2000L : 0x1000L;
            }
            // read TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE
            nameEmptyViewGONEViewVISIBLE = nameEmpty ? View.GONE : View.VISIBLE;
        } else {
            nameEmptyViewGONEViewVISIBLE = 0;
        }
        // read !TextUtils.isEmpty(date)
        boolean dateNotEmpty = (dirtyFlags & 0xa0L) != 0 ? !TextUtils.isEmpty(date) : false;
        long authorNameDirtyFlags = dirtyFlags & 0xc0L;
        String authorNameAtAuthorName;
        int authorNameEmptyViewGONEViewVISIBLE;
        if (authorNameDirtyFlags != 0) {
                // String concatenation turns a null author name into "@null", but the empty check
                // below then makes the author layout GONE, so that text is not visible.
                authorNameAtAuthorName = "@" + authorName;
                // read TextUtils.isEmpty(authorName)
                boolean authorNameEmpty = TextUtils.isEmpty(authorName);
            if (authorNameDirtyFlags != 0) {
                dirtyFlags |= authorNameEmpty ? 0x20000L : 0x10000L;
            }
            // read TextUtils.isEmpty(authorName) ? View.GONE : View.VISIBLE
            authorNameEmptyViewGONEViewVISIBLE = authorNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            authorNameAtAuthorName = null;
            authorNameEmptyViewGONEViewVISIBLE = 0;
        }
        long voteVisibleUnboxDirtyFlags = dirtyFlags & 0x82L;
        int voteVisibleViewVISIBLEViewGONE;
        if (voteVisibleUnboxDirtyFlags != 0) {
                // read voteVisible == null ? false : voteVisible
                boolean voteVisibleUnboxed = voteVisibleNull ? false : voteVisible;
            if (voteVisibleUnboxDirtyFlags != 0) {
                dirtyFlags |= voteVisibleUnboxed ? 0x800L : 0x400L;
            }
            // read (voteVisible == null ? false : voteVisible) ? View.VISIBLE : View.GONE
            voteVisibleViewVISIBLEViewGONE = voteVisibleUnboxed ? View.VISIBLE : View.GONE;
        } else {
            voteVisibleViewVISIBLEViewGONE = 0;
        }
        long frameVisibleUnboxDirtyFlags = dirtyFlags & 0x84L;
        int frameVisibleViewVISIBLEViewGONE;
        if (frameVisibleUnboxDirtyFlags != 0) {
                // read frameVisible == null ? false : frameVisible
                boolean frameVisibleUnboxed = frameVisibleNull ? false : frameVisible;
            if (frameVisibleUnboxDirtyFlags != 0) {
                dirtyFlags |= frameVisibleUnboxed ? 0x8000L : 0x4000L;
            }
            // read (frameVisible == null ? false : frameVisible) ? View.VISIBLE : View.GONE
            frameVisibleViewVISIBLEViewGONE = frameVisibleUnboxed ? View.VISIBLE : View.GONE;
        } else {
            frameVisibleViewVISIBLEViewGONE = 0;
        }

        // Each apply block tests the same mask that guarded its computation above, so it never
        // writes a value left at its default.
        if ((dirtyFlags & 0x84L) != 0) {
            this.frameContainer.setVisibility(frameVisibleViewVISIBLEViewGONE);
            // Right after each visibility change, the same view and value are passed to
            // VdsAgent.onSetViewVisibility; the vote image below is set without that call.
            VdsAgent.onSetViewVisibility(this.frameContainer, frameVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.authorLayout.setVisibility(authorNameEmptyViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.authorLayout, authorNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.authorAtText, authorNameAtAuthorName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView6.setVisibility(voteVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
            this.nameText.setVisibility(nameEmptyViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.nameText, nameEmptyViewGONEViewVISIBLE);
        }
        // Title and content are set as given, without an empty check, so their views stay visible
        // with empty text.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
        }
        // The date text is set and the view is hidden when that text is null or "".
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, date);
            ViewBindingAdapters.setVisible(this.dateText, dateNotEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
