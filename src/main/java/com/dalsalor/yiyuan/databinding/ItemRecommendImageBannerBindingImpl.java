/*
 * Binds one recommendation banner item to a card layout. setBannerItem stores the bean, sets a
 * dirty bit and queues a rebind, and executeBindings later reads the bean's fields and pushes
 * text, images, visibility, tags, score and player count into the views. mDirtyFlags is the state
 * the setters and executeBindings share, and both touch it under a lock on this object. The
 * constructor calls invalidateAll, so the first pass fills every view even before any bean is set.
 * setVariable accepts a discount label, but setting it changes nothing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.youxiaofudy05.R;

import app.common.binding.view.ViewBindingAdapters;
import app.base.core.binding.ImageBindingAdapter;
import app.base.core.binding.ListBindingAdapter;

public class ItemRecommendImageBannerBindingImpl extends ItemRecommendImageBannerBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 13
     * to 16 follow the expression-bound views in slots 0 to 12, which is why mapBindings is asked
     * for 17 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_banner_father, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.ll_game_type_root, 15);
        sViewsWithIds.put(R.id.ll_label_root, 16);
    }
    // views
    @NonNull
    public final android.widget.Space mboundView11;
    /**
     * Shown only when the item's isOfficial is nonzero; its image is loaded from labelBigIcon with
     * no placeholder.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Receives the banner item's title, not its game name.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Visible only while playersNum is non-empty by the bean's stringIsEmpty.
     */
    @NonNull
    public final android.view.View mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array with the tagged views and the
     * id views listed in sViewsWithIds, then hands that array to the main constructor.
     */
    public ItemRecommendImageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemRecommendImageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, then the views from their slots in the order the base
        // constructor declares them; slot 0 is the root CardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dalsalor.common.view.OrderLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.bannerImage.setTag(null);
        this.badgeIcon.setTag(null);
        // The four views kept only in this class come from slots 11, 2, 3 and 9, which the base
        // constructor does not receive.
        this.mboundView11 = (android.widget.Space) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.orderLayout.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.tagText.setTag(null);
        this.playersText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so every field
        // is assigned before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x4 alone is enough,
                // because executeBindings runs its whole body for either 0x1 or 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 128 selects bannerItem and 18 selects discountLabel. Any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (128 == variableId) {
            setBannerItem((com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean) variable);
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
    public void setBannerItem(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean bannerItem) {
        // The field is written before the flag is set, so a pass that clears the flag reads the
        // new bean.
        this.mBannerItem = bannerItem;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 128 changed, the same id setVariable
        // maps to bannerItem.
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel) {
        // Not used by this layout.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, since the constructor passed zero, so every field change is
        // reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelBigIcon = null;
        java.lang.String gameNameSuffix = null;
        int bannerItemGameTagShow = 0;
        boolean bannerItemGameNameSuffixNotEmpty = false;
        java.lang.String bannerItemTitle = null;
        boolean bannerItemStringIsEmptyPlayersNum = false;
        int bannerItemIsOfficial = 0;
        boolean bannerItemGameTagShowIsOne = false;
        java.lang.String bannerItemGameNamePrefix = null;
        boolean bannerItemStringIsEmptyGameNameSuffix = false;
        // The bean is read once into a local, so every view in this pass comes from the same
        // object.
        com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean bannerItem = mBannerItem;
        float bannerItemScore = 0f;
        java.lang.String bannerItemVersionLimitImage = null;
        java.lang.String bannerItemPlayersNum = null;
        boolean bannerItemPlayersNumNotEmpty = false;
        boolean bannerItemIsOfficialNotZero = false;
        boolean bannerItemScoreNotZero = false;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> bannerItemFirstTagList = null;
        java.util.List<java.lang.String> bannerItemTagList = null;
        // The boxed score may be null; safeUnbox turns null into 0f.
        java.lang.Float bannerItemGetScore = null;

        // 0x5 is flag 0 (bannerItem) plus flag 2 (invalidateAll), so either a new bean or a full
        // invalidate recomputes every value.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean, every read is skipped and the locals keep their defaults: null
                // strings, zero ints and a null score.
                if (bannerItem != null) {
                    // read bannerItem.gameTagShow
                    bannerItemGameTagShow = bannerItem.getGameTagShow();
                    // read bannerItem.title
                    bannerItemTitle = bannerItem.getTitle();
                    // read bannerItem.labelBigIcon
                    labelBigIcon = bannerItem.getLabelBigIcon();
                    // read bannerItem.gameNamePrefix
                    bannerItemGameNamePrefix = bannerItem.getGameNamePrefix();
                    // read bannerItem.playersNum
                    bannerItemPlayersNum = bannerItem.getPlayersNum();
                    // read bannerItem.tagList
                    bannerItemTagList = bannerItem.getTagList();
                    // read bannerItem.score
                    bannerItemGetScore = bannerItem.getScore();
                    // read bannerItem.gameNameSuffix
                    gameNameSuffix = bannerItem.getGameNameSuffix();
                    // read bannerItem.isOfficial
                    bannerItemIsOfficial = bannerItem.getIsOfficial();
                    // read bannerItem.versionLimitImage
                    bannerItemVersionLimitImage = bannerItem.getVersionLimitImage();
                    // read bannerItem.firstTagList
                    bannerItemFirstTagList = bannerItem.getFirstTagList();
                }


                // read (bannerItem.gameTagShow) == (1)
                bannerItemGameTagShowIsOne = (bannerItemGameTagShow) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(bannerItem.score)
            bannerItemScore = androidx.databinding.ViewDataBinding.safeUnbox(bannerItemGetScore);
            // read (bannerItem.isOfficial) != (0)
            bannerItemIsOfficialNotZero = (bannerItemIsOfficial) != (0);




                // stringIsEmpty is called only on a non-null bean. Otherwise both isEmpty flags
                // stay false, the NotEmpty flags below become true, and titleText and mboundView9
                // end up visible with no content.
                if (bannerItem != null) {
                    // read bannerItem.stringIsEmpty(bannerItem.playersNum)
                    bannerItemStringIsEmptyPlayersNum = bannerItem.stringIsEmpty(bannerItemPlayersNum);
                    // read bannerItem.stringIsEmpty(bannerItem.gameNameSuffix)
                    bannerItemStringIsEmptyGameNameSuffix = bannerItem.stringIsEmpty(gameNameSuffix);
                }


                // read !(bannerItem.stringIsEmpty(bannerItem.gameNameSuffix))
                bannerItemGameNameSuffixNotEmpty = !bannerItemStringIsEmptyGameNameSuffix;
            // read androidx.databinding.ViewDataBinding.safeUnbox(bannerItem.score) != (0.0)
            bannerItemScoreNotZero = (bannerItemScore) != (0.0f);
            // read !(bannerItem.stringIsEmpty(bannerItem.playersNum))
            bannerItemPlayersNumNotEmpty = !bannerItemStringIsEmptyPlayersNum;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // titleText shows gameNameSuffix, mboundView3 gets the title, and nameText gets
            // gameNamePrefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameNameSuffix);
            ViewBindingAdapters.setVisible(this.titleText, bannerItemGameNameSuffixNotEmpty);
            // Passes the home placeholder drawable as the loader's third argument; it is resolved
            // from resources on every pass.
            ImageBindingAdapter.loadImage(this.bannerImage, bannerItemVersionLimitImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bannerImage.getContext(), R.drawable.ic_home_load_placeholder_image));
            // badgeIcon follows the score rather than a field of its own. A score of 4.5 shows it,
            // and a null or 0 score hides it.
            ViewBindingAdapters.setVisible(this.badgeIcon, bannerItemScoreNotZero);
            // gameTagShow must equal exactly 1. A value of 1 shows both this spacer and
            // orderLayout, while 0 or 2 hides both.
            ViewBindingAdapters.setVisible(this.mboundView11, bannerItemGameTagShowIsOne);
            // Visibility depends on isOfficial, but the image call on the next line runs whatever
            // the visibility is.
            ViewBindingAdapters.setVisible(this.mboundView2, bannerItemIsOfficialNotZero);
            ImageBindingAdapter.loadImage(this.mboundView2, labelBigIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bannerItemTitle);
            ViewBindingAdapters.setVisible(this.mboundView9, bannerItemPlayersNumNotEmpty);
            // orderLayout takes its items from firstTagList, while tagText below is filled from
            // the separate tagList.
            ListBindingAdapter.setTagItems(this.orderLayout, bannerItemFirstTagList);
            ViewBindingAdapters.setVisible(this.orderLayout, bannerItemGameTagShowIsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bannerItemGameNamePrefix);
            ViewBindingAdapters.setVisible(this.scoreText, bannerItemScoreNotZero);
            // setScore gets the unboxed value, so a null score arrives as 0f.
            ViewBindingAdapters.setScore(this.scoreText, bannerItemScore);
            ViewBindingAdapters.setTags(this.tagText, bannerItemTagList);
            // setPlayers gets the raw playersNum string, which is null when no bean is set.
            ViewBindingAdapters.setPlayers(this.playersText, bannerItemPlayersNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerItem
        flag 2 (0x4L): null
    flag mapping end*/
}
