/*
 * Binds one game item onto the official choice card. The setter records the item and sets a dirty
 * bit, and executeBindings later copies its icon, video picture, tags, name prefix, player count
 * and score into the views through binding adapters. Views are located once at construction from a
 * 21-slot array built by mapBindings, with the id-only views listed in sViewsWithIds. A dirty
 * mask, shared by the setter, invalidateAll and executeBindings, decides what each pass rebinds,
 * and it is only touched while holding the lock on this binding. invalidateAll runs at
 * construction so the first pass binds everything.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofudy05.R;

import app.common.binding.view.ViewBindingAdapters;
import app.base.core.binding.ImageBindingAdapter;
import app.base.core.binding.ListBindingAdapter;
import app.common.binding.adapter.ViewStateAdapter;

public class ItemOfficialChoiceCardBindingImpl extends ItemOfficialChoiceCardBinding {

    /**
     * This card has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 20 of the bindings array, while slots 0 to 8 hold the root
        // and the views the layout binds. Each slot must match the cast and parameter position
        // used in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 9);
        sViewsWithIds.put(R.id.rl_video_group, 10);
        sViewsWithIds.put(R.id.fl_dkVideo, 11);
        sViewsWithIds.put(R.id.space_v, 12);
        sViewsWithIds.put(R.id.view_top_bg, 13);
        sViewsWithIds.put(R.id.view_bottom_bg, 14);
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_div, 17);
        sViewsWithIds.put(R.id.tv_suffix, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.iv_score, 20);
    }
    /**
     * Root card view taken from slot 0. It is kept so that its tag can be cleared.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemOfficialChoiceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the slot array, one past slot 20, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemOfficialChoiceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this card observes no observable fields. The slot order
        // must follow the parent constructor's parameter order, for example slot 2 is the
        // RoundImageView that becomes gameIcon and slot 6 is the view that becomes maskView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (com.dalsalor.common.view.OrderLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clears each bound view's tag now that mapBindings has placed the view in its field.
        this.gameIcon.setTag(null);
        this.videoPicture.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tagLayout.setTag(null);
        this.namePrefixText.setTag(null);
        this.playersNumText.setTag(null);
        this.scoreText.setTag(null);
        this.tagListText.setTag(null);
        this.maskView.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, because the views show no item
        // data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. Dropping a pending 0x1 bit loses
                // nothing, because 0x2 also falls inside the 0x3 mask that rebinds every
                // item-driven view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setSingleGameVo also reports through notifyPropertyChanged, and
        // any other id returns false. A value of the wrong type for that id fails the cast with
        // ClassCastException.
        if (128 == variableId) {
            setSingleGameVo((com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleGameVo(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean SingleGameVo) {
        // The field is written outside the lock, while the dirty bit is set inside it.
        // executeBindings reads the field only after taking the mask.
        this.mSingleGameVo = SingleGameVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with zero local observable fields there is no change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A setter call during this pass then
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String singleGameVoGameIcon = null;
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean singleGameVo = mSingleGameVo;
        java.lang.String singleGameVoVideoPicture = null;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> singleGameVoActivityTagList = null;
        float singleGameVoScore = 0f;
        java.lang.String singleGameVoPlayersNumInSingleGameVoIsEmpty = null;
        java.lang.String singleGameVoGameNamePrefix = null;
        java.util.List<java.lang.String> singleGameVoTagList = null;
        boolean hasPlayersNum = false;

        // Either bit 0x1 or 0x2 (mask 0x3) reads every item property. With a null item each string
        // and list stays null and the score is 0f, and hasPlayersNum becomes !(false), which is
        // true, because stringIsEmpty is never called.
        if ((dirtyFlags & 0x3L) != 0) {
            // read singleGameVo.gameIcon
            singleGameVoGameIcon = (singleGameVo != null) ? singleGameVo.getGameIcon() : null;
            // read singleGameVo.videoPicture
            singleGameVoVideoPicture = (singleGameVo != null) ? singleGameVo.getVideoPicture() : null;
            // read singleGameVo.activityTagList
            singleGameVoActivityTagList = (singleGameVo != null) ? singleGameVo.getActivityTagList() : null;
            // read singleGameVo.score
            singleGameVoScore = (singleGameVo != null) ? singleGameVo.getScore() : 0f;
            // read singleGameVo.playersNum
            singleGameVoPlayersNumInSingleGameVoIsEmpty = (singleGameVo != null) ? singleGameVo.getPlayersNum() : null;
            // read singleGameVo.gameNamePrefix
            singleGameVoGameNamePrefix = (singleGameVo != null) ? singleGameVo.getGameNamePrefix() : null;
            // read singleGameVo.tagList
            singleGameVoTagList = (singleGameVo != null) ? singleGameVo.getTagList() : null;


            // read !singleGameVo.playersNum.empty
            hasPlayersNum = !(((singleGameVo != null) ? singleGameVo.stringIsEmpty(singleGameVoPlayersNumInSingleGameVoIsEmpty) : false));
        }
        // Uses the same 0x3 mask as the reads, so the views only receive values that were just
        // read. hasPlayersNum drives the visibility of both playersNumText and maskView.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.gameIcon, singleGameVoGameIcon, null);
            ImageBindingAdapter.loadImage(this.videoPicture, singleGameVoVideoPicture, null);
            ListBindingAdapter.setActivityTags(this.tagLayout, singleGameVoActivityTagList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePrefixText, singleGameVoGameNamePrefix);
            ViewBindingAdapters.setPlayersText(this.playersNumText, singleGameVoPlayersNumInSingleGameVoIsEmpty);
            ViewBindingAdapters.bindVisibility(this.playersNumText, hasPlayersNum);
            ViewBindingAdapters.setScore(this.scoreText, singleGameVoScore);
            ViewBindingAdapters.setTagList(this.tagListText, singleGameVoTagList);
            ViewBindingAdapters.bindVisibility(this.maskView, hasPlayersNum);
        }
        // Only a full rebind (0x2, set by invalidateAll) marks namePrefixText selected. An item
        // change alone (0x1) skips this, so it runs after construction or invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewStateAdapter.setSelected(this.namePrefixText, Boolean.TRUE);
        }
    }
    // bit 0x1: singleGameVo changed, bit 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
