/*
 * Drives the video sub card views from one card game bean, including the root's background and top
 * padding. mapBindings fills 16 slots: 0 to 7 are views bound by expressions, and 8 to 15 come
 * from the id table. setCardGame sets bit 0, setDiscountLabel does nothing, and bit 2 marks a full
 * bind. executeBindings reads the bean into locals and derives score, official and suffix flags.
 * It then writes images, texts, visibilities, background and padding in one block.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.custom.card.RadiusCardView;
import com.qlbs.youxiaofudy05.R;

import app.base.core.binding.ImageBindingAdapter;
import app.common.binding.adapter.ViewStateAdapter;
import app.common.binding.view.ViewBindingAdapters;

public class ItemNewGameVideoSubCardBindingImpl extends ItemNewGameVideoSubCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the constructor casts; slot 8 (ll_root) becomes the base
        // class's clRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 8);
        sViewsWithIds.put(R.id.ll_game_type_root, 9);
        sViewsWithIds.put(R.id.tv_tag1, 10);
        sViewsWithIds.put(R.id.tag_division, 11);
        sViewsWithIds.put(R.id.tv_tag2, 12);
        sViewsWithIds.put(R.id.ol_tag, 13);
        sViewsWithIds.put(R.id.card_video, 14);
        sViewsWithIds.put(R.id.fl_dkVideo, 15);
    }
    /**
     * The layout root, slot 0; it is declared here rather than in the base type, so only code
     * holding this class can reach it.
     */
    @NonNull
    public final LinearLayout llRoot;

    public ItemNewGameVideoSubCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemNewGameVideoSubCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadiusCardView) bindings[14]
            , (FrameLayout) bindings[15]
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[4]
            , (OrderLayout) bindings[13]
            , (View) bindings[11]
            , (TextView) bindings[3]
            , (AlwaysMarqueeTextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        this.ivIcon.setTag(null);
        this.ivLabelIcon.setTag(null);
        this.ivDiscountBg.setTag(null);
        // Assigned after super returns, because the base constructor has no parameter for slot 0.
        this.llRoot = (LinearLayout) bindings[0];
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
                // Bit 2 is the full-bind bit here; both masks in executeBindings (0x5 and 0x4)
                // include it.
                mDirtyFlags = 0x4L;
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
        // Only ids 128 and 18 are recognised; 18 returns true but changes nothing.
        if (128 == variableId) {
            setCardGame((RecommendResultBean.CardGameListBean) variable);
        }
        else if (18 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardGame(@Nullable RecommendResultBean.CardGameListBean CardGame) {
        this.mCardGame = CardGame;
        // The flag is set before requestRebind so that the scheduled pass picks up the new bean.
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
        // With a null cardGame, every local keeps the default below: null texts, images and
        // background, and 0 for score and padding.
        RecommendResultBean.CardGameListBean cardGame = mCardGame;
        String cardGameOpenServerTimeStr = null;
        String cardGameLabelSmallIcon = null;
        String cardGameGameIcon = null;
        Drawable cardGameBackGround = null;
        String cardGameGameNamePrefix = null;
        float cardGameScore = 0f;
        String cardGameGameNameSuffix = null;
        int cardGameIsOfficial = 0;
        float cardGamePaddingTop = 0f;
        boolean cardGameHasScore = false;
        boolean cardGameOfficial = false;
        boolean cardGameGameNameSuffixNotEmpty = false;

        // 0x5 is bit 0 (cardGame) or bit 2 (full bind).
        if ((dirtyFlags & 0x5L) != 0) {
            if (cardGame != null) {
                cardGameGameIcon = cardGame.getGameIcon();
                cardGameBackGround = cardGame.getBackGround();
                cardGamePaddingTop = cardGame.getPaddingTop();
                cardGameGameNamePrefix = cardGame.getGameNamePrefix();
                cardGameScore = cardGame.getScore();
                cardGameOpenServerTimeStr = cardGame.getOpenServerTimeStr();
                cardGameGameNameSuffix = cardGame.getGameNameSuffix();
                cardGameIsOfficial = cardGame.getIsOfficial();
                cardGameLabelSmallIcon = cardGame.getLabelSmallIcon();
            }

            // A score of exactly 0.0 hides both the score and the discount background, while 3.8
            // shows them.
            cardGameHasScore = cardGameScore != 0.0F;
            cardGameOfficial = cardGameIsOfficial != 0;
            // The emptiness check is only called on a non-null bean; with null, the suffix counts
            // as not empty and its view is shown with null text.
            cardGameGameNameSuffixNotEmpty = !(cardGame != null ? cardGame.stringIsEmpty(cardGameGameNameSuffix) : false);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.ivIcon, cardGameGameIcon, null);
            ViewBindingAdapters.visible(this.ivLabelIcon, cardGameOfficial);
            ImageBindingAdapter.loadImage(this.ivLabelIcon, cardGameLabelSmallIcon, null);
            ViewBindingAdapters.visible(this.ivDiscountBg, cardGameHasScore);
            // A null cardGame sets a null background, removing any background the root had.
            ViewBindingAdapter.setBackground(this.llRoot, cardGameBackGround);
            // The adapter keeps the other three paddings and converts this float to an int pixel
            // size; a null cardGame gives 0.
            ViewBindingAdapter.setPaddingTop(this.llRoot, cardGamePaddingTop);
            TextViewBindingAdapter.setText(this.tvNameSuffix, cardGameGameNameSuffix);
            ViewBindingAdapters.visible(this.tvNameSuffix, cardGameGameNameSuffixNotEmpty);
            TextViewBindingAdapter.setText(this.tvNamePrefix, cardGameGameNamePrefix);
            TextViewBindingAdapter.setText(this.tvOpenServerTime, cardGameOpenServerTimeStr);
            // The score is written before its visibility is set, so a zero is written and then
            // hidden.
            ViewBindingAdapters.setScore(this.tvScore, cardGameScore);
            ViewBindingAdapters.visible(this.tvScore, cardGameHasScore);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full bind, not when cardGame is later replaced.
            ViewStateAdapter.setState(this.tvNamePrefix, Boolean.TRUE);
        }
    }
    // Bit 0: cardGame, bit 2: initial bind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
