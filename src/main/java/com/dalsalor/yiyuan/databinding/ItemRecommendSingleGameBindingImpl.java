/*
 * Binds a RecommendResultBean and its nested singleGameVo to the single-game card.
 * setRecommendResult stores the bean, sets a dirty bit and queues a rebind, and executeBindings
 * then walks the bean and its singleGameVo with a null check at each level before it updates the
 * views. mDirtyFlags is shared by the setters, hasPendingBindings and executeBindings, which touch
 * it under the object's lock. The flag that invalidateAll sets rebinds everything, and it is also
 * the only trigger for the ViewStateAdapter calls on titleText and namePrefix. setDiscountLabel is
 * reachable through setVariable but changes nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.youxiaofudy05.R;

import app.common.binding.view.ViewBindingAdapters;
import app.base.core.binding.ImageBindingAdapter;
import app.common.binding.adapter.ViewStateAdapter;

public class ItemRecommendSingleGameBindingImpl extends ItemRecommendSingleGameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 18 hold views found only by id. Slots 0 to 11 hold the expression-bound views,
     * which gives the 19-slot array requested in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.card_video, 13);
        sViewsWithIds.put(R.id.iv_bg, 14);
        sViewsWithIds.put(R.id.rl_game, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.ll_game_type_root, 17);
        sViewsWithIds.put(R.id.ol_tag, 18);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Visible only while singleGameVo.playersNum is non-empty by stringIsEmpty.
     */
    @NonNull
    public final android.view.View mboundView10;

    public ItemRecommendSingleGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots from the inflated tree before the main constructor assigns
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemRecommendSingleGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root CardView, is kept here as mboundView0 and is not passed up. The base
        // class gets cardVideo from slot 13 and gameIcon from slot 14, both found by id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.dalsalor.common.view.AutoWeightImageView) bindings[14]
            , (com.dalsalor.common.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalsalor.common.view.OrderLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags drops the markers mapBindings used to find the bound views.
        this.coverImage.setTag(null);
        this.videoTag.setTag(null);
        this.labelIcon.setTag(null);
        this.typeRoot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.nameSuffix.setTag(null);
        this.titleText.setTag(null);
        this.namePrefix.setTag(null);
        this.scoreText.setTag(null);
        this.tagsText.setTag(null);
        this.playersText.setTag(null);
        // The root tag is set first, then invalidateAll runs, so the binding is reachable from the
        // root and every field is set before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which executeBindings treats both as a full rebind and as the
                // trigger for the setState calls.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 128 selects recommendResult and 18 selects discountLabel. Any other id
        // returns false, so the caller knows this layout lacks that variable.
        if (128 == variableId) {
            setRecommendResult((com.dalsalor.yiyuan.bean.details.RecommendResultBean) variable);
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
    public void setRecommendResult(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean recommendResult) {
        // The bean is stored before the flag is set, so the pass that clears the flag reads the
        // new bean.
        this.mRecommendResult = recommendResult;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll instead of wiping it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 128 changed, the id setVariable maps to
        // recommendResult.
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel) {
        // Not used by this layout.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every field change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // new bits and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendResultSingleGameVoLabelSmallIcon = null;
        java.lang.String recommendResultSingleGameVoGameNamePrefix = null;
        java.lang.String recommendResultTitle = null;
        java.lang.String recommendResultSingleGameVoGameIcon = null;
        java.lang.String recommendResultSingleGameVoGameNameSuffix = null;
        // This is a primitive float, so a missing singleGameVo leaves the score at 0f, which hides
        // both scoreText and videoTag.
        float recommendResultSingleGameVoGetScore = 0f;
        boolean recommendResultSingleGameVoStringIsEmptyPlayersNum = false;
        boolean recommendResultSingleGameVoStringIsEmptyGameNameSuffix = false;
        int recommendResultSingleGameVoIsOfficial = 0;
        boolean recommendResultShowTitle = false;
        java.lang.String recommendResultSingleGameVoPlayersNum = null;
        java.util.List<java.lang.String> recommendResultSingleGameVoTagList = null;
        // The bean is read once, so the whole pass uses one object.
        com.dalsalor.yiyuan.bean.details.RecommendResultBean recommendResult = mRecommendResult;
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean recommendResultSingleGameVo = null;
        boolean recommendResultSingleGameVoIsOfficialNotZero = false;
        boolean recommendResultSingleGameVoPlayersNumNotEmpty = false;
        boolean recommendResultSingleGameVoScoreNotZero = false;
        boolean recommendResultSingleGameVoGameNameSuffixNotEmpty = false;

        // 0x5 combines flag 0 (recommendResult) and flag 2 (invalidateAll).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the title null, showTitle false and singleGameVo null, so the
                // next two reads are skipped as well.
                if (recommendResult != null) {
                    // read recommendResult.title
                    recommendResultTitle = recommendResult.getTitle();
                    // read recommendResult.showTitle()
                    recommendResultShowTitle = recommendResult.showTitle();
                    // read recommendResult.singleGameVo
                    recommendResultSingleGameVo = recommendResult.getSingleGameVo();
                }


                // Every value here comes from the nested singleGameVo. Without it, the strings
                // stay null, isOfficial stays 0 and the score stays 0f.
                if (recommendResultSingleGameVo != null) {
                    // read recommendResult.singleGameVo.gameNameSuffix
                    recommendResultSingleGameVoGameNameSuffix = recommendResultSingleGameVo.getGameNameSuffix();
                    // read recommendResult.singleGameVo.gameNamePrefix
                    recommendResultSingleGameVoGameNamePrefix = recommendResultSingleGameVo.getGameNamePrefix();
                    // read recommendResult.singleGameVo.tagList
                    recommendResultSingleGameVoTagList = recommendResultSingleGameVo.getTagList();
                    // read recommendResult.singleGameVo.isOfficial
                    recommendResultSingleGameVoIsOfficial = recommendResultSingleGameVo.getIsOfficial();
                    // read recommendResult.singleGameVo.score
                    recommendResultSingleGameVoGetScore = recommendResultSingleGameVo.getScore();
                    // read recommendResult.singleGameVo.gameIcon
                    recommendResultSingleGameVoGameIcon = recommendResultSingleGameVo.getGameIcon();
                    // read recommendResult.singleGameVo.labelSmallIcon
                    recommendResultSingleGameVoLabelSmallIcon = recommendResultSingleGameVo.getLabelSmallIcon();
                    // read recommendResult.singleGameVo.playersNum
                    recommendResultSingleGameVoPlayersNum = recommendResultSingleGameVo.getPlayersNum();
                }


                // stringIsEmpty runs only on a non-null singleGameVo. Otherwise both isEmpty flags
                // stay false, the NotEmpty flags below become true, and nameSuffix and
                // mboundView10 are shown with nothing in them.
                if (recommendResultSingleGameVo != null) {
                    // read recommendResult.singleGameVo.stringIsEmpty(recommendResult.singleGameVo.gameNameSuffix)
                    recommendResultSingleGameVoStringIsEmptyGameNameSuffix = recommendResultSingleGameVo.stringIsEmpty(recommendResultSingleGameVoGameNameSuffix);
                    // read recommendResult.singleGameVo.stringIsEmpty(recommendResult.singleGameVo.playersNum)
                    recommendResultSingleGameVoStringIsEmptyPlayersNum = recommendResultSingleGameVo.stringIsEmpty(recommendResultSingleGameVoPlayersNum);
                }


                // read (recommendResult.singleGameVo.isOfficial) != (0)
                recommendResultSingleGameVoIsOfficialNotZero = (recommendResultSingleGameVoIsOfficial) != (0);
            // read !(recommendResult.singleGameVo.stringIsEmpty(recommendResult.singleGameVo.playersNum))
            recommendResultSingleGameVoPlayersNumNotEmpty = !recommendResultSingleGameVoStringIsEmptyPlayersNum;
            // read (recommendResult.singleGameVo.score) != (0.0)
            recommendResultSingleGameVoScoreNotZero = (recommendResultSingleGameVoGetScore) != (0.0f);
            // read !(recommendResult.singleGameVo.stringIsEmpty(recommendResult.singleGameVo.gameNameSuffix))
            recommendResultSingleGameVoGameNameSuffixNotEmpty = !recommendResultSingleGameVoStringIsEmptyGameNameSuffix;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // coverImage gets the game icon URL with no placeholder.
            ImageBindingAdapter.loadImage(this.coverImage, recommendResultSingleGameVoGameIcon, null);
            // videoTag's visibility follows the score. A score of 8.2 shows it, and a score of 0
            // hides it.
            ViewBindingAdapters.setVisible(this.videoTag, recommendResultSingleGameVoScoreNotZero);
            ViewBindingAdapters.setVisible(this.labelIcon, recommendResultSingleGameVoIsOfficialNotZero);
            ImageBindingAdapter.loadImage(this.labelIcon, recommendResultSingleGameVoLabelSmallIcon, null);
            // typeRoot is shown only when showTitle() returns true; titleText gets the title text
            // whatever that returns.
            ViewBindingAdapters.setVisible(this.typeRoot, recommendResultShowTitle);
            ViewBindingAdapters.setVisible(this.mboundView10, recommendResultSingleGameVoPlayersNumNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSuffix, recommendResultSingleGameVoGameNameSuffix);
            ViewBindingAdapters.setVisible(this.nameSuffix, recommendResultSingleGameVoGameNameSuffixNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recommendResultTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePrefix, recommendResultSingleGameVoGameNamePrefix);
            ViewBindingAdapters.setVisible(this.scoreText, recommendResultSingleGameVoScoreNotZero);
            // setScore gets the raw float, the same value that decides scoreText's visibility on
            // the line above.
            ViewBindingAdapters.setScore(this.scoreText, recommendResultSingleGameVoGetScore);
            ViewBindingAdapters.setTags(this.tagsText, recommendResultSingleGameVoTagList);
            ViewBindingAdapters.setPlayers(this.playersText, recommendResultSingleGameVoPlayersNum);
        }
        // Runs only when flag 2 is set by invalidateAll. After the constructor, both views get
        // state TRUE once. Later setRecommendResult calls set only 0x1 and skip this block unless
        // invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewStateAdapter.setState(this.titleText, Boolean.TRUE);
            ViewStateAdapter.setState(this.namePrefix, Boolean.TRUE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendResult
        flag 2 (0x4L): null
    flag mapping end*/
}
