/*
 * Drives the sub card views from a single card game bean. mapBindings fills 20 slots: 0 to 7 are
 * views bound by expressions, and 8 to 19 come from the id table below. Only setCardGame marks
 * anything dirty (bit 0); setDiscountLabel and setShowDiscount change nothing. executeBindings
 * reads the bean's fields into locals and computes derived flags. It then writes icons, texts and
 * visibilities in one block, plus a one-time state set on a full bind (bit 3).
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.youxiaofudy05.R;

import app.base.core.binding.ImageBindingAdapter;
import app.common.binding.adapter.ViewStateAdapter;
import app.common.binding.view.ViewBindingAdapters;

public class ItemNewGameSubCardBindingImpl extends ItemNewGameSubCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the bindings array; the numbers must line up with the casts
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_game, 8);
        sViewsWithIds.put(R.id.ll_game_type_root, 9);
        sViewsWithIds.put(R.id.tv_tag1, 10);
        sViewsWithIds.put(R.id.tag_division, 11);
        sViewsWithIds.put(R.id.tv_tag2, 12);
        sViewsWithIds.put(R.id.ol_tag, 13);
        sViewsWithIds.put(R.id.card_video, 14);
        sViewsWithIds.put(R.id.fl_img, 15);
        sViewsWithIds.put(R.id.cl_loading, 16);
        sViewsWithIds.put(R.id.iv_loading, 17);
        sViewsWithIds.put(R.id.rl_title, 18);
        sViewsWithIds.put(R.id.tv_bg_title, 19);
    }

    public ItemNewGameSubCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemNewGameSubCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index for the base constructor's parameter at the same
        // position; swapping two indices gives a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (CardView) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (FrameLayout) bindings[15]
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[17]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (OrderLayout) bindings[13]
            , (ConstraintLayout) bindings[8]
            , (RelativeLayout) bindings[18]
            , (View) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (AlwaysMarqueeTextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        // The eight cleared views are exactly slots 0 to 7, the ones reached by layout tag rather
        // than by id.
        this.ivIcon.setTag(null);
        this.ivLabelIcon.setTag(null);
        this.ivDiscountBg.setTag(null);
        this.llRoot.setTag(null);
        this.tvNameSuffix.setTag(null);
        this.tvNamePrefix.setTag(null);
        this.tvOpenServerTime.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is included in both masks in executeBindings (0x9 and 0x8), so this forces
                // every view update.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 42 with null throws NullPointerException on unboxing even though setShowDiscount
        // ignores the value; ids 18 and 42 return true without changing any view.
        if (128 == variableId) {
            setCardGame((RecommendResultBean.CardGameListBean) variable);
        }
        else if (18 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
        else if (42 == variableId) {
            setShowDiscount((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardGame(@Nullable RecommendResultBean.CardGameListBean CardGame) {
        this.mCardGame = CardGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Sets no bit and sends no notification, so calling it never triggers a rebind.
     */
    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
        // Not used by this layout.
    }
    /**
     * Not declared by the base type, so it is reached only through setVariable or through a
     * reference typed as this class.
     */
    public void setShowDiscount(boolean ShowDiscount) {
        // Not used by this layout.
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
        // The defaults below are what the views receive when cardGame is null: null texts and
        // images, a score of 0 and official false.
        RecommendResultBean.CardGameListBean cardGame = mCardGame;
        String cardGameGameIcon = null;
        String cardGameGameNamePrefix = null;
        float cardGameScore = 0.0F;
        String cardGameOpenServerTimeStr = null;
        String cardGameGameNameSuffix = null;
        int cardGameIsOfficial = 0;
        String cardGameLabelSmallIcon = null;
        boolean cardGameHasScore = false;
        boolean cardGameOfficial = false;
        boolean cardGameGameNameSuffixEmpty = false;
        boolean cardGameGameNameSuffixNotEmpty = false;

        // 0x9 is bit 0 (cardGame) or bit 3 (full bind).
        if ((dirtyFlags & 0x9L) != 0) {
            if (cardGame != null) {
                cardGameGameIcon = cardGame.getGameIcon();
                cardGameGameNamePrefix = cardGame.getGameNamePrefix();
                cardGameScore = cardGame.getScore();
                cardGameOpenServerTimeStr = cardGame.getOpenServerTimeStr();
                cardGameGameNameSuffix = cardGame.getGameNameSuffix();
                cardGameIsOfficial = cardGame.getIsOfficial();
                cardGameLabelSmallIcon = cardGame.getLabelSmallIcon();
            }

            // This is an exact float test: a score of 0.0 hides the score and the discount
            // background, while 4.5 shows both.
            cardGameHasScore = cardGameScore != 0.0F;
            // Any nonzero value counts as official, for example 1 or 2, and shows the label icon.
            cardGameOfficial = cardGameIsOfficial != 0;
            if (cardGame != null) {
                // The emptiness check is a method of the bean, so with a null cardGame it is
                // skipped; the empty flag stays false and the suffix view is shown with null text.
                cardGameGameNameSuffixEmpty = cardGame.stringIsEmpty(cardGameGameNameSuffix);
            }
            cardGameGameNameSuffixNotEmpty = !cardGameGameNameSuffixEmpty;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.loadImage(this.ivIcon, cardGameGameIcon, null);
            ViewBindingAdapters.visible(this.ivLabelIcon, cardGameOfficial);
            // The label image is loaded even when the icon is hidden because isOfficial is 0.
            ImageBindingAdapter.loadImage(this.ivLabelIcon, cardGameLabelSmallIcon, null);
            ViewBindingAdapters.visible(this.ivDiscountBg, cardGameHasScore);
            TextViewBindingAdapter.setText(this.tvNameSuffix, cardGameGameNameSuffix);
            ViewBindingAdapters.visible(this.tvNameSuffix, cardGameGameNameSuffixNotEmpty);
            TextViewBindingAdapter.setText(this.tvNamePrefix, cardGameGameNamePrefix);
            TextViewBindingAdapter.setText(this.tvOpenServerTime, cardGameOpenServerTimeStr);
            // setScore writes the number and the next call decides visibility, so a zero score is
            // written and then hidden.
            ViewBindingAdapters.setScore(this.tvScore, cardGameScore);
            ViewBindingAdapters.visible(this.tvScore, cardGameHasScore);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full bind, so replacing cardGame later does not repeat it.
            ViewStateAdapter.setState(this.tvNamePrefix, Boolean.TRUE);
        }
    }
    // Bit 0: cardGame, bit 3: initial bind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
