/*
 * Binds a CategoryGameBean and a ClickHandler onto the views of the top game list item.
 * setCategoryGame and setPresenter store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and, when the game changed or a full rebind is
 * pending, refreshes the texts, icon, tags and visibility in a single block. A click on the root
 * forwards the game id to the presenter. Unlike the regular item, this layout also shows a game
 * tag text, and no view here depends on highlight or selection.
 */
package com.dalsalor.yiyuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.youxiaofudy05.R;

import app.base.core.binding.ImageBindingAdapter;
import app.base.core.binding.ListBindingAdapter;
import app.common.binding.adapter.ViewStateAdapter;
import app.common.ui.generated.callback.GeneratedListener;
import app.common.ui.presenter.game.ClickHandler;
import app.common.binding.view.ViewBindingAdapters;

public class ItemClassLayoutTopBindingImpl extends ItemClassLayoutTopBinding implements GeneratedListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.num, 10);
        sViewsWithIds.put(R.id.num_iv, 11);
        sViewsWithIds.put(R.id.mid, 12);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView5;

    @NonNull
    public final android.widget.TextView mboundView6;

    @NonNull
    public final android.widget.TextView mboundView7;

    @NonNull
    public final android.widget.TextView mboundView8;

    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    /**
     * Bits are 0x2 presenter, 0x8 category game and 0x10 full rebind. -1L keeps everything dirty
     * until invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemClassLayoutTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemClassLayoutTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order: 9, 2, 1, 12, 10, 11, 3 and 4.
        super(bindingComponent, root, 0
                , (com.dalsalor.common.view.OrderLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        // Only views in binding-expression slots have their tags cleared. rankText, badgeImage and
        // mid were reached through sViewsWithIds.
        this.orderLayout.setTag(null);
        this.rankImage.setTag(null);
        this.gameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText.setTag(null);
        this.suffixText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new GeneratedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone satisfies both masks in executeBindings, 0x18 and 0x10.
                mDirtyFlags = 0x10L;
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

    // variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 57, 13, 18 and 52 are accepted. Any other id returns false.
        if (57 == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else if (13 == variableId) {
            setCategoryGame((com.dalsalor.yiyuan.bean.category.CategoryGameBean) variable);
        }
        else if (18 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else if (52 == variableId) {
            setHighlight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. The presenter is only read when a click
            // arrives, so changing it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setCategoryGame(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean CategoryGame) {
        this.mCategoryGame = CategoryGame;
        synchronized(this) {
            // The 0x8 bit is matched by the 0x18 mask, which rebinds every data-driven view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
    }
    @Override
    public void setHighlight(@Nullable java.lang.Boolean Highlight) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass marks its change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameNameSuffix1 = null;
        double score = 0;
        boolean isEmpty3 = false;
        java.lang.String shortDesc11 = null;
        boolean isEmpty7 = false;
        java.lang.String iconUrl1 = null;
        boolean isEmpty9 = false;
        boolean isEmpty11 = false;
        com.dalsalor.yiyuan.bean.category.CategoryGameBean categoryGame = mCategoryGame;
        int isFirst1 = 0;

        java.util.List<com.dalsalor.yiyuan.bean.details.TabBean> gameTagList1 = null;
        boolean canShowDes11 = false;

        java.lang.String gameNamePrefix1 = null;
        java.lang.String gameTag = null;

        java.lang.String scoreDesc1 = null;

        java.lang.String serviceTime = null;
        boolean isEmpty5 = false;

        // One mask drives both reading and applying, so the texts, icon, tags and visibility
        // always change together.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null game leaves the defaults. isFirst 0 hides rankImage and score 0.0 hides
                // the score text. Null strings hide the game tag, service time and suffix views,
                // and canShowDes false hides the short description.
                if (categoryGame != null) {
                    // read categoryGame.gameTagList
                    gameTagList1 = categoryGame.getGameTagList();
                    // read categoryGame.isFirst
                    isFirst1 = categoryGame.isFirst();
                    // read categoryGame.score
                    score = categoryGame.getScore();
                    // read categoryGame.iconUrl
                    iconUrl1 = categoryGame.getIconUrl();
                    // read categoryGame.canShowDes
                    canShowDes11 = categoryGame.canShowDes();
                    // read categoryGame.gameTag
                    gameTag = categoryGame.getGameTag();
                    // read categoryGame.scoreDesc
                    scoreDesc1 = categoryGame.getScoreDesc();
                    // read categoryGame.gameNameSuffix
                    gameNameSuffix1 = categoryGame.getGameNameSuffix();
                    // read categoryGame.gameNamePrefix
                    gameNamePrefix1 = categoryGame.getGameNamePrefix();
                    // read categoryGame.shortDesc
                    shortDesc11 = categoryGame.getShortDesc();
                    // read categoryGame.serviceTime
                    serviceTime = categoryGame.getServiceTime();
                }


                // read CategoryGame.isFirst == 1
                isEmpty3 = isFirst1 == 1;
                // read CategoryGame.gameNameSuffix is not empty
                isEmpty5 = !android.text.TextUtils.isEmpty(gameNameSuffix1);
                // read CategoryGame.score != 0.0
                isEmpty7 = score != 0.0;
                // read CategoryGame.serviceTime is not empty
                isEmpty9 = !android.text.TextUtils.isEmpty(serviceTime);
                // read CategoryGame.gameTag is not empty
                isEmpty11 = !android.text.TextUtils.isEmpty(gameTag);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // There is no highlight value in this layout, so setTags gets null in its place.
            ListBindingAdapter.setTags(this.orderLayout, gameTagList1, null);
            // For example, isFirst 1 shows the rank image, while isFirst 0 or 2 hides it.
            ViewBindingAdapters.setVisible(this.rankImage, isEmpty3);
            ImageBindingAdapter.loadImage(this.gameIcon, iconUrl1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scoreDesc1);
            ViewBindingAdapters.setVisible(this.mboundView5, isEmpty7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gameTag);
            ViewBindingAdapters.setVisible(this.mboundView6, isEmpty11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, serviceTime);
            ViewBindingAdapters.setVisible(this.mboundView7, isEmpty9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shortDesc11);
            ViewBindingAdapters.setVisible(this.mboundView8, canShowDes11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameNamePrefix1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suffixText, gameNameSuffix1);
            ViewBindingAdapters.setVisible(this.suffixText, isEmpty5);
        }
        // Runs only on a full rebind, so the root click listener and the bold title are applied
        // once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
            ViewStateAdapter.setBold(this.titleText, Boolean.TRUE);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ClickHandler presenter = mPresenter;
        // categoryGame
        com.dalsalor.yiyuan.bean.category.CategoryGameBean categoryGame = mCategoryGame;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null && categoryGame != null
        boolean presenterJavaLangObjectNullCategoryGameJavaLangObjectNull = false;
        // categoryGame != null
        boolean categoryGameJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        categoryGameJavaLangObjectNull = (categoryGame) != (null);
        presenterJavaLangObjectNullCategoryGameJavaLangObjectNull = (presenterJavaLangObjectNull) && (categoryGameJavaLangObjectNull);
        // Both the presenter and the category game must be non-null; otherwise the click does
        // nothing.
        if (presenterJavaLangObjectNullCategoryGameJavaLangObjectNull) {



            presenter.onGameClick(categoryGame.getGameId());
        }
    }
}
