/*
 * Binds a game card item and a discount label onto the single-game image card and keeps an
 * included discount label binding in step with it. Each setter stores its value and sets its own
 * dirty bit. executeBindings then applies masks to push only the affected values, hands the
 * discount bean to the include, and finally runs the include's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the include, so the pair acts as one
 * binding. The dirty mask is read and written only while holding the lock on this binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qlbs.youxiaofudy05.R;

import app.common.binding.view.ViewBindingAdapters;
import app.base.core.binding.ListBindingAdapter;
import app.common.binding.adapter.ViewStateAdapter;

public class ItemOneGameAllImageBindingImpl extends ItemOneGameAllImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used. The layout_discount_label include sits inside the view at slot 2
        // (kept as mboundView2), and its binding fills slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_discount_label"},
            new int[] {8},
            new int[] {R.layout.layout_discount_label});
        sViewsWithIds = new SparseIntArray();
        // act_img is the only id-mapped view and takes slot 9, the last one.
        sViewsWithIds.put(R.id.act_img, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemOneGameAllImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemOneGameAllImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the included label binding, which onFieldChange handles as
        // field 0. Slot 8 is cast to the include's binding class, and slot 0 is the root card
        // view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.dalsalor.yiyuan.databinding.LayoutDiscountLabelBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.scoreText.setTag(null);
        this.coverImage.setTag(null);
        this.tagLayout.setTag(null);
        this.tagText.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.cardView.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-rebind bit 0x8. This bit lies inside both 0xa
                // and 0xc, so the next pass rebinds the card data and the discount label.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include as well, so it rebinds even if its own inputs did not change.
        discountLabelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings here is what runs it.
        if (discountLabelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as the card.
        discountLabelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts two variable ids, each matching the id its setter reports through
        // notifyPropertyChanged. A value of the wrong type fails the cast, and any other id
        // returns false.
        if (128 == variableId) {
            setGameImageCardList((com.dalsalor.yiyuan.bean.details.GameImageCardListBean) variable);
        }
        else if (18 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameImageCardList(@Nullable com.dalsalor.yiyuan.bean.details.GameImageCardListBean GameImageCardList) {
        this.mGameImageCardList = GameImageCardList;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so this change rebinds the card views but not the
            // discount label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc. For example, after setDiscountLabel alone the mask is
            // 0x4, 0x4 & 0xa is 0, and only setDiscountBean runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included label binding, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountLabelLayout((com.dalsalor.yiyuan.databinding.LayoutDiscountLabelBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDiscountLabelLayout(LayoutDiscountLabelBinding DiscountLabelLayout, int fieldId) {
        // Only field id 0 from the include sets bit 0x1 and returns true. Bit 0x1 is in none of
        // the masks below, so such a pass only reaches executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so setters called during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameImageCardListGameScoreGameImageCardListScore = null;
        com.dalsalor.yiyuan.bean.details.GameImageCardListBean gameImageCardList = mGameImageCardList;
        java.lang.String gameImageCardListTitle = null;
        java.lang.String gameImageCardListGameName = null;
        boolean gameImageCardListGameScoreIsEmpty = false;
        java.util.List<java.lang.String> gameImageCardListTagList = null;
        com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel = mDiscountLabel;
        boolean gameImageCardListTagListIsEmpty = false;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> gameImageCardListGameTagList = null;
        boolean gameImageCardListGameTipsIsShow = false;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> gameImageCardListFirstTagList = null;
        boolean gameImageCardListTitleStringIsEmpty = false;
        java.lang.String gameImageCardListGameTagShow = null;

        // With a null card item every string and list stays null and every flag is false.
        // Otherwise the flags come from the item's own helpers, for example stringIsEmpty on the
        // score and gameTipsIsShow on gameTagShow with gameTagList.
        if ((dirtyFlags & 0xaL) != 0) {
            // read gameImageCardList.gameScore
            gameImageCardListGameScoreGameImageCardListScore = (gameImageCardList != null) ? gameImageCardList.getGameScore() : null;
            // read gameImageCardList.title
            gameImageCardListTitle = (gameImageCardList != null) ? gameImageCardList.getTitle() : null;
            // read gameImageCardList.gameName
            gameImageCardListGameName = (gameImageCardList != null) ? gameImageCardList.getGameName() : null;
            // read gameImageCardList.tagList
            gameImageCardListTagList = (gameImageCardList != null) ? gameImageCardList.getTagList() : null;
            // read gameImageCardList.gameTagList
            gameImageCardListGameTagList = (gameImageCardList != null) ? gameImageCardList.getGameTagList() : null;
            // read gameImageCardList.firstTagList
            gameImageCardListFirstTagList = (gameImageCardList != null) ? gameImageCardList.getFirstTagList() : null;
            // read gameImageCardList.gameTagShow
            gameImageCardListGameTagShow = (gameImageCardList != null) ? gameImageCardList.getGameTagShow() : null;


            // read gameImageCardList.title.isEmpty()
            gameImageCardListTitleStringIsEmpty = (gameImageCardList != null) ? gameImageCardList.stringIsEmpty(gameImageCardListTitle) : false;
            // read gameImageCardList.tagList.isEmpty()
            gameImageCardListTagListIsEmpty = (gameImageCardList != null) ? gameImageCardList.listIsEmpty(gameImageCardListTagList) : false;
            // read gameImageCardList.gameScore.isEmpty()
            gameImageCardListGameScoreIsEmpty = (gameImageCardList != null) ? gameImageCardList.stringIsEmpty(gameImageCardListGameScoreGameImageCardListScore) : false;
            // read gameImageCardList.gameTipsIsShow(gameTagShow, gameTagList)
            gameImageCardListGameTipsIsShow = (gameImageCardList != null) ? gameImageCardList.gameTipsIsShow(gameImageCardListGameTagShow, gameImageCardListGameTagList) : false;
        }
        // The label is pushed before executeBindingsOn at the end, so the include binds the new
        // bean in the same pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.discountLabelLayout.setDiscountBean(discountLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // titleText shows gameName while tipsText below shows title. The score-empty flag is
            // passed to bindVisibility for both scoreText and coverImage, and tagLayout takes
            // firstTagList but gets its visibility from gameTipsIsShow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameImageCardListGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, gameImageCardListGameScoreGameImageCardListScore);
            ViewBindingAdapters.bindVisibility(this.scoreText, gameImageCardListGameScoreIsEmpty);
            ViewBindingAdapters.bindVisibility(this.coverImage, gameImageCardListGameScoreIsEmpty);
            ListBindingAdapter.setTags(this.tagLayout, gameImageCardListFirstTagList);
            ViewBindingAdapters.bindVisibility(this.tagLayout, gameImageCardListGameTipsIsShow);
            ViewBindingAdapters.setTagTexts(this.tagText, gameImageCardListTagList);
            ViewBindingAdapters.bindVisibility(this.tagText, gameImageCardListTagListIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, gameImageCardListTitle);
            ViewBindingAdapters.bindVisibility(this.tipsText, gameImageCardListTitleStringIsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind (0x8), not on an ordinary item change.
            ViewStateAdapter.setSelected(this.tipsText, Boolean.TRUE);
        }
        // Runs the include's pending bindings after its bean was set above. This happens on every
        // pass, whichever bits were set.
        executeBindingsOn(discountLabelLayout);
    }
    // bit 0x1: discount label layout, 0x2: gameImageCardList, 0x4: discountLabel, 0x8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
