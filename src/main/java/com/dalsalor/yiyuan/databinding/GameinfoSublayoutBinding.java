/*
 * Keeps the views of the gift, voucher and rebate row of the game page and declares two variables,
 * the 648 gift info and the game's DataBean. The constructor stores some views under two names, so
 * code using either name touches one widget. canGift648 is a bean-style getter and setter pair. It
 * reads the mGift648Info field and writes through the abstract setGift648Info, which a concrete
 * subclass implements.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean;

/**
 * Binding for gameinfo_sublayout, the gift, voucher and rebate row of the game page. The game page
 * reaches the 648 gift as canGift648, its status text as tvGift648 and its group as vGiftTip.
 */
public abstract class GameinfoSublayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout giftGroup;
    @NonNull
    public final ConstraintLayout clGift;
    @NonNull
    public final ConstraintLayout clRebate;
    @NonNull
    public final ConstraintLayout clCoupon;
    @NonNull
    public final LinearLayout giftTitle;
    @NonNull
    public final TextView giftCount;
    @NonNull
    public final TextView rebateTitle;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView quickGetView;
    @NonNull
    public final TextView rebateCount;
    @NonNull
    public final TextView giftLabel;
    @NonNull
    public final TextView voucherCount;
    @NonNull
    public final TextView voucherLabel;
    @NonNull
    public final TextView tvGift648;
    @NonNull
    public final ConstraintLayout vGiftTip;
    @Bindable
    public Gift648InfoBean mGift648Info;
    @Bindable
    public GameInfoResult.DataBean mDataBean;

    /**
     * Arguments are matched by position. The three group layouts clGroupGift, clGroupRebate and
     * clGroupVoucher are stored as clGift, clRebate and clCoupon. Swapping two of them still
     * compiles.
     */
    public GameinfoSublayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout giftGroup, ConstraintLayout clGroupGift, ConstraintLayout clGroupRebate,
            ConstraintLayout clGroupVoucher, LinearLayout giftTitle, TextView giftCount,
            TextView tvGiftDec, TextView rebateTitle, TextView statusText, TextView quickGetView,
            TextView rebateCount, TextView giftLabel, TextView voucherCount,
            TextView voucherLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftGroup = giftGroup;
        // The field names differ from the argument names, so a search for clGroupGift will not
        // find the field clGift.
        this.clGift = clGroupGift;
        this.clRebate = clGroupRebate;
        this.clCoupon = clGroupVoucher;
        this.giftTitle = giftTitle;
        this.giftCount = giftCount;
        this.rebateTitle = rebateTitle;
        this.statusText = statusText;
        this.quickGetView = quickGetView;
        this.rebateCount = rebateCount;
        this.giftLabel = giftLabel;
        this.voucherCount = voucherCount;
        this.voucherLabel = voucherLabel;
        // These aliases copy references. tvGift648 == statusText and vGiftTip == giftGroup, so
        // hiding vGiftTip hides the whole giftGroup.
        this.tvGift648 = statusText;
        this.vGiftTip = giftGroup;
    }

    public abstract void setGift648Info(@Nullable Gift648InfoBean gift648Info);

    public abstract void setDataBean(@Nullable GameInfoResult.DataBean dataBean);

    /**
     * Returns the field directly. It reflects setCanGift648 only if the subclass's setGift648Info
     * stores its argument in mGift648Info, and it returns null before any assignment.
     */
    @Nullable
    public Gift648InfoBean getCanGift648() {
        return mGift648Info;
    }

    /**
     * Delegates to setGift648Info, so both setter names take the same path, and null is passed
     * through unchanged.
     */
    public void setCanGift648(@Nullable Gift648InfoBean canGift648) {
        setGift648Info(canGift648);
    }
}
