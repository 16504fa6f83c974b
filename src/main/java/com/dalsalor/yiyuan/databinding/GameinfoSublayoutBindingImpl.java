/*
 * Binds the gift, voucher and rebate block of a game-info card from two variables: a
 * Gift648InfoBean (id 25, flag 0x1) and a GameInfoResult.DataBean (id 21, flag 0x2). Each setter
 * stores its value, raises its flag and requests a rebind. executeBindings then runs two
 * independent groups: the gift648 group, tested with 0x5, and the bean group, tested with 0x6.
 * Changing one variable leaves the other group's views untouched. Flag 0x4, raised by
 * invalidateAll, is in both masks and forces a full pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.binding.view.ViewBindingAdapters;
import com.qlbs.youxiaofudy05.R;

public class GameinfoSublayoutBindingImpl extends GameinfoSublayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 13 to 16 are found by view id and slots 0 to 12 by binding
        // tag, 17 slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gift_dec, 13);
        sViewsWithIds.put(R.id.cl_group_gift, 14);
        sViewsWithIds.put(R.id.cl_group_voucher, 15);
        sViewsWithIds.put(R.id.cl_group_rebate, 16);
    }
    // views
    @NonNull
    public final View rebateArrow;
    /**
     * rebateArrow (slot 12), giftArrow (slot 6) and voucherArrow (slot 9) are held as fields of
     * this class, and executeBindings sets their backgrounds.
     */
    @NonNull
    public final View giftArrow;
    @NonNull
    public final View voucherArrow;

    public GameinfoSublayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 17 slots before the second constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public GameinfoSublayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a change to handle. The casts depend on
        // slot numbers fixed by the layout's binding tags and by sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view has its binding tag cleared; the four views found by id keep theirs.
        this.giftGroup.setTag(null);
        this.rebateArrow = (android.view.View) bindings[12];
        this.rebateArrow.setTag(null);
        this.giftArrow = (android.view.View) bindings[6];
        this.giftArrow.setTag(null);
        this.voucherArrow = (android.view.View) bindings[9];
        this.voucherArrow.setTag(null);
        this.giftTitle.setTag(null);
        this.giftCount.setTag(null);
        this.rebateTitle.setTag(null);
        this.statusText.setTag(null);
        this.quickGetView.setTag(null);
        this.rebateCount.setTag(null);
        this.giftLabel.setTag(null);
        this.voucherCount.setTag(null);
        this.voucherLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both 0x5 and 0x6 contain it.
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
        // Ids 25 and 21 are the two variables; any other id returns false and nothing is stored.
        if (25 == variableId) {
            setGift648Info((com.dalsalor.yiyuan.bean.details.Gift648InfoBean) variable);
        }
        else if (21 == variableId) {
            setDataBean((com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift648Info(@Nullable com.dalsalor.yiyuan.bean.details.Gift648InfoBean Gift648Info) {
        // The value is stored before the flag is raised, so the requested pass sees it; only the
        // 0x5 group is refreshed for this change.
        this.mGift648Info = Gift648Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Several setter calls before the pass runs merge into one pass, because their flags are
        // OR-ed together.
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean DataBean) {
        // Only the 0x6 group reacts to a new bean.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters called during the pass queue their bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.Gift648InfoBean gift648Info = mGift648Info;
        com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean dataBean = mDataBean;
        boolean gift648InfoShowGift648 = false;
        java.lang.String gift648InfoStatusStr = null;
        int gift648InfoCanDrawstatus = 0;
        boolean gift648InfoCanDraw = false;
        android.graphics.drawable.Drawable statusTextBackground = null;
        int statusTextColor = 0;
        boolean dataBeanEmptyGiftCount = false;
        int dataBeanRebateCount = 0;
        boolean dataBeanShowQuickGet = false;
        java.lang.String dataBeanCouponCount = null;
        boolean dataBeanEmptyRebateCount = false;
        int dataBeanGiftCount = 0;
        boolean dataBeanEmptyCouponCount = false;
        android.graphics.drawable.Drawable giftArrowBackground = null;
        int rebateTitleColor = 0;
        int giftCountColor = 0;
        java.lang.String rebateCountText = null;
        int rebateCountColor = 0;
        android.graphics.drawable.Drawable rebateArrowBackground = null;
        int giftLabelColor = 0;
        java.lang.String giftCountText = null;
        int voucherLabelColor = 0;
        int voucherCountColor = 0;
        android.graphics.drawable.Drawable voucherArrowBackground = null;

        // Gift648 group. With a null gift648Info the show flag is false, the status text is null
        // and canDrawstatus is 0, so the not-drawable styling below applies.
        if ((dirtyFlags & 0x5L) != 0) {
            if (gift648Info != null) {
                // read gift648Info.showGift648()
                gift648InfoShowGift648 = gift648Info.showGift648();
                // read gift648Info.statusStr
                gift648InfoStatusStr = gift648Info.getStatusStr();
                // read gift648Info.canDrawstatus
                gift648InfoCanDrawstatus = gift648Info.getCanDrawstatus();
            }


            // read gift648Info.canDrawstatus == 1
            gift648InfoCanDraw = (gift648InfoCanDrawstatus) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(gift648InfoCanDraw) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // read gift648Info.canDrawstatus == 1 ? @drawable/shape_radius_4_fff4e7 : @drawable/shape_radius_4_f3f4f8
            statusTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusText.getContext(), gift648InfoCanDraw ? R.drawable.shape_radius_4_fff4e7 : R.drawable.shape_radius_4_f3f4f8);
            // read gift648Info.canDrawstatus == 1 ? @color/appColor : @color/color_989AA8
            statusTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.statusText, gift648InfoCanDraw ? R.color.appColor : R.color.color_989AA8);
        }
        // Bean group. With a null bean all three empty tests are false, so the arrows take the
        // selected icon and the colored text takes color_FF444444. Both counts read "0", and the
        // coupon text is null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (dataBean != null) {
                // read dataBean.emptyGiftCount()
                dataBeanEmptyGiftCount = dataBean.emptyGiftCount();
                // read dataBean.rebateCount
                dataBeanRebateCount = dataBean.getRebateCount();
                // read dataBean.showQuickGet()
                dataBeanShowQuickGet = dataBean.showQuickGet();
                // read dataBean.showCouponCount()
                dataBeanCouponCount = dataBean.showCouponCount();
                // read dataBean.emptyRebateCount()
                dataBeanEmptyRebateCount = dataBean.emptyRebateCount();
                // read dataBean.giftCount
                dataBeanGiftCount = dataBean.getGiftCount();
                // read dataBean.emptyCouponCount()
                dataBeanEmptyCouponCount = dataBean.emptyCouponCount();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBeanEmptyGiftCount) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBeanEmptyRebateCount) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBeanEmptyCouponCount) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // read dataBean.emptyGiftCount() ? @drawable/icon_small_right_arrow_default : @drawable/icon_small_right_arrow_selected
            giftArrowBackground = dataBeanEmptyGiftCount ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.giftArrow.getContext(), R.drawable.icon_small_right_arrow_default) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.giftArrow.getContext(), R.drawable.icon_small_right_arrow_selected);
            // read dataBean.emptyGiftCount() ? @color/color_FF8A8A8F : @color/color_FF444444
            rebateTitleColor = dataBeanEmptyGiftCount ? androidx.databinding.ViewDataBinding.getColorFromResource(this.rebateTitle, R.color.color_FF8A8A8F) : androidx.databinding.ViewDataBinding.getColorFromResource(this.rebateTitle, R.color.color_FF444444);
            // read dataBean.emptyGiftCount() ? @color/color_FF8A8A8F : @color/color_FF444444
            giftCountColor = dataBeanEmptyGiftCount ? androidx.databinding.ViewDataBinding.getColorFromResource(this.giftCount, R.color.color_FF8A8A8F) : androidx.databinding.ViewDataBinding.getColorFromResource(this.giftCount, R.color.color_FF444444);
            // read String.valueOf(dataBean.rebateCount)
            rebateCountText = java.lang.String.valueOf(dataBeanRebateCount);
            // read dataBean.emptyRebateCount() ? @color/color_FF8A8A8F : @color/color_FF444444
            rebateCountColor = dataBeanEmptyRebateCount ? androidx.databinding.ViewDataBinding.getColorFromResource(this.rebateCount, R.color.color_FF8A8A8F) : androidx.databinding.ViewDataBinding.getColorFromResource(this.rebateCount, R.color.color_FF444444);
            // read dataBean.emptyRebateCount() ? @drawable/icon_small_right_arrow_default : @drawable/icon_small_right_arrow_selected
            rebateArrowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rebateArrow.getContext(), dataBeanEmptyRebateCount ? R.drawable.icon_small_right_arrow_default : R.drawable.icon_small_right_arrow_selected);
            // read dataBean.emptyRebateCount() ? @color/color_FF8A8A8F : @color/color_FF444444
            giftLabelColor = dataBeanEmptyRebateCount ? androidx.databinding.ViewDataBinding.getColorFromResource(this.giftLabel, R.color.color_FF8A8A8F) : androidx.databinding.ViewDataBinding.getColorFromResource(this.giftLabel, R.color.color_FF444444);
            // read String.valueOf(dataBean.giftCount)
            giftCountText = java.lang.String.valueOf(dataBeanGiftCount);
            // read dataBean.emptyCouponCount() ? @color/color_FF8A8A8F : @color/color_FF444444
            voucherLabelColor = dataBeanEmptyCouponCount ? androidx.databinding.ViewDataBinding.getColorFromResource(this.voucherLabel, R.color.color_FF8A8A8F) : androidx.databinding.ViewDataBinding.getColorFromResource(this.voucherLabel, R.color.color_FF444444);
            // read dataBean.emptyCouponCount() ? @color/color_FF8A8A8F : @color/color_FF444444
            voucherCountColor = dataBeanEmptyCouponCount ? androidx.databinding.ViewDataBinding.getColorFromResource(this.voucherCount, R.color.color_FF8A8A8F) : androidx.databinding.ViewDataBinding.getColorFromResource(this.voucherCount, R.color.color_FF444444);
            // read dataBean.emptyCouponCount() ? @drawable/icon_small_right_arrow_default : @drawable/icon_small_right_arrow_selected
            voucherArrowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.voucherArrow.getContext(), dataBeanEmptyCouponCount ? R.drawable.icon_small_right_arrow_default : R.drawable.icon_small_right_arrow_selected);
        }
        // Example: canDrawstatus 1 gives statusText the shape_radius_4_fff4e7 background and
        // appColor; 0, 2 or a null gift648Info give shape_radius_4_f3f4f8 and color_989AA8.
        if ((dirtyFlags & 0x5L) != 0) {

            // giftGroup is visible only when showGift648 is true; statusText takes its background,
            // text and color from the same canDrawstatus test.
            ViewBindingAdapters.setVisible(this.giftGroup, gift648InfoShowGift648);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, statusTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, gift648InfoStatusStr);
            this.statusText.setTextColor(statusTextColor);
        }
        // Example: with emptyRebateCount true and emptyGiftCount false, rebateArrow gets the
        // default arrow and rebateCount and giftLabel get color_FF8A8A8F. giftArrow gets the
        // selected arrow, and giftCount and rebateTitle get color_FF444444.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rebateArrow, rebateArrowBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.giftArrow, giftArrowBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voucherArrow, voucherArrowBackground);
            // Counts become text through String.valueOf, so 3 gifts show as "3"; colors are set on
            // the TextViews directly, not through an adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCount, giftCountText);
            this.giftCount.setTextColor(giftCountColor);
            this.rebateTitle.setTextColor(rebateTitleColor);
            // quickGetView's visibility follows showQuickGet.
            ViewBindingAdapters.setVisible(this.quickGetView, dataBeanShowQuickGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateCount, rebateCountText);
            this.rebateCount.setTextColor(rebateCountColor);
            this.giftLabel.setTextColor(giftLabelColor);
            // voucherCount shows the string returned by showCouponCount as it is, with its color
            // chosen by emptyCouponCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherCount, dataBeanCouponCount);
            this.voucherCount.setTextColor(voucherCountColor);
            this.voucherLabel.setTextColor(voucherLabelColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift648Info
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
