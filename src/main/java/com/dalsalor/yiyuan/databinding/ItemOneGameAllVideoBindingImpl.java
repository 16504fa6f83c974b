/*
 * Connects a game card layout, which includes a discount-label sub-layout, to a
 * GameImageCardListBean and a DiscountLabelBean. setVariable routes BR ids to the two setters;
 * each stores its value, raises a bit in mDirtyFlags and queues a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into views. The
 * included discountLabelLayout follows this binding for invalidation, pending checks, lifecycle
 * owner and execution.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chad.library.BR;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.youxiaofudy05.R;

import app.base.core.binding.ListBindingAdapter;
import app.common.binding.adapter.ViewStateAdapter;
import app.common.binding.view.ViewBindingAdapters;

public class ItemOneGameAllVideoBindingImpl extends ItemOneGameAllVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; slot 8 is filled by the included layout_discount_label, whose include
        // sits in the view at slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_discount_label"},
            new int[] {8},
            new int[] {R.layout.layout_discount_label});
        // Ids fill slots 1 to 7, so together with root slot 0 and include slot 8 every one of the
        // nine slots is used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_game_tags_tips, 1);
        sViewsWithIds.put(R.id.tv_game_title, 2);
        sViewsWithIds.put(R.id.tv_image_game, 3);
        sViewsWithIds.put(R.id.tv_game_score, 4);
        sViewsWithIds.put(R.id.tv_recharge, 5);
        sViewsWithIds.put(R.id.tv_order_layout, 6);
        sViewsWithIds.put(R.id.view_video, 7);
    }

    public ItemOneGameAllVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the nine views in the slot order set in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemOneGameAllVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes a slot's view type; the argument order must match the parent
        // constructor's parameters or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (LayoutDiscountLabelBinding) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (OrderLayout) bindings[6]
            , (TextView) bindings[5]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (BannerCardVideoView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings runs all three branches: 0x4 & 0x5, 0x4 &
        // 0x6 and 0x4 & 0x4 are all nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending 0x1 or 0x2 bits loses nothing, because both masks in
                // executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views are rebound in the same pass.
        discountLabelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any local bit is set or the included layout has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountLabelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm carries the card and BR.discountBean the label; other ids return false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setGameImageCardList((GameImageCardListBean) variable);
        }
        else if (BR.discountBean == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameImageCardList(@Nullable GameImageCardListBean gameImageCardList) {
        // The field is written before the locked flag update, so an executeBindings that reads 0x1
        // under the lock also sees the new card.
        this.mGameImageCardList = gameImageCardList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.vm are notified before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean discountLabel) {
        this.mDiscountLabel = discountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discountBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout follows the same lifecycle as this one.
        discountLabelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter call during the bind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every line below uses the same card; with a null card the texts are set to
        // null and false goes to bindVisibility for the score, cover, tag layout, tag text and
        // tips views.
        GameImageCardListBean card = mGameImageCardList;
        // Bound as item_one_game_all_image's binding binds the same card; 0x5 is 0x1 | 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, card != null ? card.getGameName() : null);
            TextViewBindingAdapter.setText(this.scoreText, card != null ? card.getGameScore() : null);
            ViewBindingAdapters.bindVisibility(this.scoreText, card != null && !card.stringIsEmpty(card.getGameScore()));
            // The cover image's visibility uses the same score-string test as the score text.
            ViewBindingAdapters.bindVisibility(this.coverImage, card != null && !card.stringIsEmpty(card.getGameScore()));
            ListBindingAdapter.setTags(this.tagLayout, card != null ? card.getFirstTagList() : null);
            // Tags are filled from getFirstTagList, but visibility comes from gameTipsIsShow over
            // getGameTagShow and getGameTagList.
            ViewBindingAdapters.bindVisibility(this.tagLayout, card != null && card.gameTipsIsShow(card.getGameTagShow(), card.getGameTagList()));
            ViewBindingAdapters.setTagTexts(this.tagText, card != null ? card.getTagList() : null);
            ViewBindingAdapters.bindVisibility(this.tagText, card != null && !card.listIsEmpty(card.getTagList()));
            TextViewBindingAdapter.setText(this.tipsText, card != null ? card.getTitle() : null);
            ViewBindingAdapters.bindVisibility(this.tipsText, card != null && !card.stringIsEmpty(card.getTitle()));
        }
        // 0x6 is 0x2 | 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the label, possibly null, to the included binding; executeBindingsOn below
            // runs that binding's pending work in this pass.
            this.discountLabelLayout.setDiscountBean(mDiscountLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for a full invalidation: after setGameImageCardList alone (0x1), 0x1 & 0x4
            // is 0 and the selected state is left as it was.
            ViewStateAdapter.setSelected(this.tipsText, Boolean.TRUE);
        }
        // Runs on every pass, so the included layout's own pending changes are flushed together
        // with this binding.
        executeBindingsOn(discountLabelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameImageCardList
        flag 1 (0x2L): discountLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
