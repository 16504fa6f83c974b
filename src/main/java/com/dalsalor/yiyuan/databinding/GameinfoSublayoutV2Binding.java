/*
 * Keeps a single view reference, the rootLayout ConstraintLayout, after ViewDataBinding's
 * constructor has run. There are no variables or setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for gameinfo_sublayout_v2, which binds nothing.
 */
public abstract class GameinfoSublayoutV2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout arrives as the sixth view argument, not the first. Callers must pass the views in
     * the declared order, because swapping it with clRecharge would compile and store the wrong
     * ConstraintLayout.
     */
    public GameinfoSublayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRecharge, ImageView ivQuickGet, ImageView ivRechargeRebate,
            ImageView newInfoCardSub1, ImageView newInfoCardSub2, ConstraintLayout rootLayout,
            ImageView subIv1, ImageView subIv2, TextView textView2, TextView tvDesCardSub1,
            TextView tvDesCardSub2, TextView tvGift, TextView tvRechargeRebate,
            TextView tvRechargeRebateCount, TextView tvSubCount1, TextView tvSubCount2,
            TextView tvVoucher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
