/*
 * Binds a 21-slot layout: the root FrameLayout is slot 0 and twenty views found by id fill slots
 * 1–20. mapBindings fills the slots, and the constructor casts each one and passes it to the
 * superclass, which stores it in a public field.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofudy05.R;

public class RedEnvelopeTopNotificationBindingImpl extends RedEnvelopeTopNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no slot holds a nested binding.
        sIncludes = null;
        // Maps each id to its slot. For example, R.id.tv_day goes to 16, so bindings[16] is the
        // TextView handed on as tvDay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 1);
        sViewsWithIds.put(R.id.cl_top_red_envelope_root, 2);
        sViewsWithIds.put(R.id.tv_status_tip, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_action, 5);
        sViewsWithIds.put(R.id.iv_shrink, 6);
        sViewsWithIds.put(R.id.rl_red_envelope_shrinkage, 7);
        sViewsWithIds.put(R.id.tv_envelope_num, 8);
        sViewsWithIds.put(R.id.ll_red_envelope_award, 9);
        sViewsWithIds.put(R.id.ll_voucher_award, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_rule_desc, 14);
        sViewsWithIds.put(R.id.ll_time_layout, 15);
        sViewsWithIds.put(R.id.tv_day, 16);
        sViewsWithIds.put(R.id.tv_hour, 17);
        sViewsWithIds.put(R.id.tv_min, 18);
        sViewsWithIds.put(R.id.ll_condition_layout, 19);
        sViewsWithIds.put(R.id.tv_condition_type, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public RedEnvelopeTopNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root plus the twenty ids above. It must grow with any id
        // added, or mapBindings has no slot to put it in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public RedEnvelopeTopNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The casts follow the superclass parameter order, not the
        // slot order, so each index must match its id in the table above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (Space) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // NoVariableBinding sets the flag to 0x1 and asks for a rebind, and the rebind only resets
        // it to 0.
        invalidateAll();
    }
}
