/*
 * Builds the red envelope bar binding by mapping the inflated tree into ten indexed slots and
 * handing the nine child views to the parent type. It declares no variables, setters or binding
 * logic of its own. invalidateAll comes from the parent chain and runs once at the end of
 * construction.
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

public class CommonRedEnvelopeLayoutBindingImpl extends CommonRedEnvelopeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; IDs map to indexes 1 to 9 and the root is 0, so mapBindings is
        // told 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 1);
        sViewsWithIds.put(R.id.middle_voucher_red_envelope_root, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_rule_desc, 4);
        sViewsWithIds.put(R.id.iv_receive_gif, 5);
        sViewsWithIds.put(R.id.rl_common_red_envelope_shrinkage, 6);
        sViewsWithIds.put(R.id.tv_envelope_num, 7);
        sViewsWithIds.put(R.id.ll_red_envelope_award, 8);
        sViewsWithIds.put(R.id.ll_voucher_award, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CommonRedEnvelopeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CommonRedEnvelopeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the index given in the static table, in the parent's
        // alphabetical order, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (Space) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root tag is cleared before setRootTag, since bindings write to no child view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
