/*
 * Binds a CategoryGameBean, a selected flag, a highlight flag and a ClickHandler onto the views of
 * one game list item. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and refreshes only the
 * views whose inputs changed. Highlight swaps text colors and decides whether the rank text or the
 * badge image shows, selection restyles the suffix label, and a click on the root forwards the
 * game id to the presenter. The view fields and the stored variable fields come from the parent
 * binding class.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.qlbs.youxiaofudy05.R;

import app.base.core.binding.ImageBindingAdapter;
import app.base.core.binding.ListBindingAdapter;
import app.common.binding.adapter.ViewStateAdapter;
import app.common.ui.generated.callback.GeneratedListener;
import app.common.ui.presenter.game.ClickHandler;
import app.common.binding.view.ViewBindingAdapters;

public class ItemClassLayoutBindingImpl extends ItemClassLayoutBinding implements GeneratedListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_bg, 11);
        sViewsWithIds.put(R.id.mid, 12);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView7;

    @NonNull
    public final android.widget.TextView mboundView8;

    @NonNull
    public final android.widget.TextView mboundView9;

    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    /**
     * Bits are 0x2 category game, 0x4 selected, 0x8 presenter, 0x10 highlight and 0x20 full
     * rebind. Starting at -1L marks every bit dirty until the constructor's invalidateAll replaces
     * the value with 0x20.
     */
    public long mDirtyFlags = -1L;

    public ItemClassLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root layout into a 13-slot array, indices 0 to 12, which the other
        // constructor unpacks into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemClassLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 10, 4, 2, 1, 12, 3, 5, 6 and 11 go to the parent in its parameter order. Slots 0,
        // 7, 8 and 9 are kept here as the mboundView fields.
        super(bindingComponent, root, 0
                , (com.dalsalor.common.view.OrderLayout) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (com.dalsalor.common.view.RoundImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[11]
                );
        // Clearing the tags removes the markers mapBindings used to locate these views, so those
        // markers do not stay on them.
        this.orderLayout.setTag(null);
        this.rankImage.setTag(null);
        this.gameIcon.setTag(null);
        this.rankText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.badgeImage.setTag(null);
        this.titleText.setTag(null);
        this.suffixText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new GeneratedListener(this, 1);
        // Forces the first pass to bind every view, including the one-time click listener and the
        // bold title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x20 alone enables every block in
                // executeBindings, because each mask tested there (0x32, 0x22, 0x30, 0x24, 0x20)
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting for executeBindings to clear the
            // flags.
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
        // Each known id is routed to its typed setter and the method returns true. Unknown ids
        // return false, so the caller can tell the variable does not belong to this layout.
        if (57 == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else if (13 == variableId) {
            setCategoryGame((com.dalsalor.yiyuan.bean.category.CategoryGameBean) variable);
        }
        else if (14 == variableId) {
            // setSelected takes a primitive boolean, so a null Boolean passed here is unboxed and
            // throws NullPointerException.
            setSelected((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setHighlight((java.lang.Boolean) variable);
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
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the presenter bit is set, and no mask in executeBindings includes 0x8. The
            // presenter is read again at click time, so changing it redraws nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setCategoryGame(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean CategoryGame) {
        this.mCategoryGame = CategoryGame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // The 0x4 bit reaches only the 0x24 block, which restyles suffixText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHighlight(@Nullable java.lang.Boolean Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            // The 0x10 bit matches the 0x32 and 0x30 masks. The tag row is rebuilt with the new
            // highlight, and the colors and rank/badge visibility are recomputed, while the game
            // texts and icon stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter that runs during this
            // pass then sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResource3 = 0;
        int colorFromResource4 = 0;
        boolean canShowDes21 = false;
        int isFirst1 = 0;
        java.lang.String gameNameSuffix1 = null;
        double score = 0;
        java.lang.String iconUrl = null;
        java.lang.String gameNamePrefix1 = null;
        java.lang.String scoreDesc1 = null;
        int colorFromResource5 = 0;
        boolean highlightGetValue = false;
        java.util.List<com.dalsalor.yiyuan.bean.details.TabBean> gameTagList1 = null;
        // Each variable is read into a local once, so the whole pass works from one consistent
        // value.
        com.dalsalor.yiyuan.bean.category.CategoryGameBean categoryGame = mCategoryGame;
        int colorFromResource = 0;

        int colorFromResource2 = 0;
        Drawable drawable = null;

        java.lang.String serviceTime = null;
        java.lang.String shortDesc1 = null;
        boolean selectedGetValue = mSelected;
        boolean ret_roomRestriction = false;
        boolean isEmpty3 = false;
        boolean highlightGetValue2 = false;
        boolean isEmpty5 = false;
        boolean safeUnboxHighlight2 = false;
        java.lang.Boolean highlight = mHighlight;

        // The 0x32 mask covers a category game change, a highlight change or a full rebind. The
        // tag list is needed for all three, because setTags takes both the list and the highlight.
        // For example, a highlight-only change (0x10) re-reads gameTagList here but skips the text
        // reads under 0x22.
        if ((dirtyFlags & 0x32L) != 0) {



                if (categoryGame != null) {
                    // read categoryGame.gameTagList
                    gameTagList1 = categoryGame.getGameTagList();
                }


            // Only a category game change or a full rebind reloads the texts, the icon and the
            // visibility inputs.
            if((dirtyFlags & 0x22L) != 0) {


                    // With a null categoryGame every value keeps its default. isFirst 0 hides the
                    // rank image, score 0 hides the score text, null suffix and service time
                    // strings hide their views, and canShowDes2 false hides the short description.
                    if (categoryGame != null) {
                        // read categoryGame.isFirst
                        isFirst1 = categoryGame.isFirst();
                        // read categoryGame.iconUrl
                        iconUrl = categoryGame.getIconUrl();
                        // read categoryGame.canShowDes2
                        canShowDes21 = categoryGame.canShowDes2();
                        // read categoryGame.scoreDesc
                        scoreDesc1 = categoryGame.getScoreDesc();
                        // read categoryGame.gameNameSuffix
                        gameNameSuffix1 = categoryGame.getGameNameSuffix();
                        // read categoryGame.score
                        score = categoryGame.getScore();
                        // read categoryGame.gameNamePrefix
                        gameNamePrefix1 = categoryGame.getGameNamePrefix();
                        // read categoryGame.shortDesc
                        shortDesc1 = categoryGame.getShortDesc();
                        // read categoryGame.serviceTime
                        serviceTime = categoryGame.getServiceTime();
                    }


                    // read CategoryGame.isFirst == 1
                    ret_roomRestriction = isFirst1 == 1;
                    // read CategoryGame.gameNameSuffix is not empty
                    isEmpty3 = !android.text.TextUtils.isEmpty(gameNameSuffix1);
                    // read CategoryGame.score != 0.0
                    highlightGetValue2 = score != 0.0;
                    // read CategoryGame.serviceTime is not empty
                    isEmpty5 = !android.text.TextUtils.isEmpty(serviceTime);
            }
            // safeUnbox turns a null highlight into false, so an unset highlight draws the normal
            // colors.
            if((dirtyFlags & 0x30L) != 0) {


                    // read highlight.getValue()
                    highlightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(highlight);
                if((dirtyFlags & 0x30L) != 0) {
                    if(highlightGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read highlight.getValue() ? @color/white : @color/color_8A8A8F
                colorFromResource3 = highlightGetValue ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.color_8A8A8F);
                // read highlight.getValue() ? @color/white : @color/color_141C20
                colorFromResource4 = highlightGetValue ? getColorFromResource(titleText, R.color.white) : getColorFromResource(titleText, R.color.color_141C20);
                // This is the inverse of highlight: the badge image shows when the item is not
                // highlighted, and rankText shows when it is.
                safeUnboxHighlight2 = androidx.databinding.ViewDataBinding.safeUnbox((highlightGetValue) ? Boolean.valueOf(false) : Boolean.valueOf(true));
                // read highlight.getValue() ? @color/white : @color/appColor
                colorFromResource5 = highlightGetValue ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.appColor);
                // read highlight.getValue() ? @color/white : @color/color_8A8A8F
                colorFromResource = highlightGetValue ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.color_8A8A8F);
            }
        }
        // A selection change or a full rebind restyles the suffix label. Selected uses
        // color_8A8A8F text on shape_radius_2_f3f4f8; unselected uses white text on
        // shape_radius_2_white_transparent_30.
        if((dirtyFlags & 0x24L) != 0) {

            if((dirtyFlags & 0x24L) != 0) {
                if(selectedGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // read selected ? @color/color_8A8A8F : @color/white
            colorFromResource2 = selectedGetValue ? getColorFromResource(suffixText, R.color.color_8A8A8F) : getColorFromResource(suffixText, R.color.white);
            // read selected ? @drawable/shape_radius_2_f3f4f8 : @drawable/shape_radius_2_white_transparent_30
            drawable = AppCompatResources.getDrawable(suffixText.getContext(), selectedGetValue ? R.drawable.shape_radius_2_f3f4f8 : R.drawable.shape_radius_2_white_transparent_30);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The tag row receives the raw highlight Boolean, which may be null, rather than the
            // unboxed value.
            ListBindingAdapter.setTags(this.orderLayout, gameTagList1, highlight);
        }
        // Visibility follows the values derived above. A score of 4.5 shows scoreDesc and 0.0
        // hides it. An empty serviceTime still has its text set but its view is hidden.
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindingAdapters.setVisible(this.rankImage, ret_roomRestriction);
            ImageBindingAdapter.loadImage(this.gameIcon, iconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scoreDesc1);
            ViewBindingAdapters.setVisible(this.mboundView7, highlightGetValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serviceTime);
            ViewBindingAdapters.setVisible(this.mboundView8, isEmpty5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shortDesc1);
            ViewBindingAdapters.setVisible(this.mboundView9, canShowDes21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameNamePrefix1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suffixText, gameNameSuffix1);
            ViewBindingAdapters.setVisible(this.suffixText, isEmpty3);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.setVisible(this.rankText, highlightGetValue);
            this.mboundView7.setTextColor(colorFromResource);
            this.mboundView8.setTextColor(colorFromResource5);
            this.mboundView9.setTextColor(colorFromResource3);
            ViewBindingAdapters.setVisible(this.badgeImage, safeUnboxHighlight2);
            this.titleText.setTextColor(colorFromResource4);
        }
        // Runs only on a full rebind, so the click listener and the bold title are applied once
        // and not again on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
            ViewStateAdapter.setBold(this.titleText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.suffixText, drawable);
            this.suffixText.setTextColor(colorFromResource2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ClickHandler presenter = mPresenter;
        // categoryGame != null
        boolean categoryGameJavaLangObjectNull = false;
        // categoryGame
        com.dalsalor.yiyuan.bean.category.CategoryGameBean categoryGame = mCategoryGame;



        categoryGameJavaLangObjectNull = (categoryGame) != (null);
        // The click does nothing unless both a presenter and a category game are set. When both
        // are set, only the game id is passed on.
        if ((presenter != null) && (categoryGameJavaLangObjectNull)) {



            presenter.onGameClick(categoryGame.getGameId());
        }
    }
}
