/*
 * Declares the binding for the red envelope bar. It holds nine public final views, among them the
 * top spacer, the constraint root, the name and rule texts, a receive image, the shrunk-state
 * container, the envelope count and two award rows. It has no bindable values, and the constructor
 * only stores the views it is given.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for common_red_envelope_layout, the voucher red envelope bar under the chat title.
 */
public abstract class CommonRedEnvelopeLayoutBinding extends NoVariableBinding {
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final ConstraintLayout middleVoucherRedEnvelopeRoot;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRuleDesc;
    @NonNull
    public final ImageView ivReceiveGif;
    @NonNull
    public final RelativeLayout rlCommonRedEnvelopeShrinkage;
    @NonNull
    public final TextView tvEnvelopeNum;
    @NonNull
    public final LinearLayout llRedEnvelopeAward;
    @NonNull
    public final LinearLayout llVoucherAward;

    /**
     * Parameters are alphabetical rather than in field order. The implementation supplies each by
     * binding index in this order, so both lists must change together.
     */
    protected CommonRedEnvelopeLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivReceiveGif, LinearLayout llRedEnvelopeAward,
            LinearLayout llVoucherAward, ConstraintLayout middleVoucherRedEnvelopeRoot,
            RelativeLayout rlCommonRedEnvelopeShrinkage, Space spaceTop, TextView tvEnvelopeNum,
            TextView tvName, TextView tvRuleDesc) {
        // The local field count is passed through unchanged; the implementation gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReceiveGif = ivReceiveGif;
        this.llRedEnvelopeAward = llRedEnvelopeAward;
        this.llVoucherAward = llVoucherAward;
        this.middleVoucherRedEnvelopeRoot = middleVoucherRedEnvelopeRoot;
        this.rlCommonRedEnvelopeShrinkage = rlCommonRedEnvelopeShrinkage;
        this.spaceTop = spaceTop;
        this.tvEnvelopeNum = tvEnvelopeNum;
        this.tvName = tvName;
        this.tvRuleDesc = tvRuleDesc;
    }
}
