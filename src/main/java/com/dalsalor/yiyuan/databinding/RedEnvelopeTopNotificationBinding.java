/*
 * Holds twenty views of one layout as public final fields, each set once in the constructor from a
 * slot its Impl subclass maps. Being a NoVariableBinding, it has no variables, and executing its
 * bindings only clears the dirty flag, so whatever the views show is set by code that reads these
 * fields.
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
 * Binding for red_envelope_top_notification, the red envelope bar under the chat title.
 */
public abstract class RedEnvelopeTopNotificationBinding extends NoVariableBinding {
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final ConstraintLayout clTopRedEnvelopeRoot;
    @NonNull
    public final TextView tvStatusTip;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final ImageView ivShrink;
    @NonNull
    public final RelativeLayout rlRedEnvelopeShrinkage;
    @NonNull
    public final TextView tvEnvelopeNum;
    @NonNull
    public final LinearLayout llRedEnvelopeAward;
    @NonNull
    public final LinearLayout llVoucherAward;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRuleDesc;
    @NonNull
    public final LinearLayout llTimeLayout;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final LinearLayout llConditionLayout;
    @NonNull
    public final TextView tvConditionType;

    /**
     * The parameter order differs from the field order and follows the Impl's call instead. For
     * example, clTopRedEnvelopeRoot comes first from slot 2 while spaceTop comes sixth from slot
     * 1. The Impl passes views positionally with casts, so both lists must change together: two
     * swapped parameters of the same type would compile and quietly swap the fields.
     */
    protected RedEnvelopeTopNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clTopRedEnvelopeRoot, ImageView ivShrink,
            LinearLayout llRedEnvelopeAward, LinearLayout llVoucherAward,
            RelativeLayout rlRedEnvelopeShrinkage, Space spaceTop, TextView tvAction,
            TextView tvCount, TextView tvEnvelopeNum, TextView tvStatusTip,
            ImageView ivIcon, TextView tvTitle, TextView tvName, TextView tvRuleDesc, LinearLayout llTimeLayout,
            TextView tvDay, TextView tvHour, TextView tvMin, LinearLayout llConditionLayout, TextView tvConditionType) {
        // _localFieldCount goes to ViewDataBinding as the number of observed fields. The Impl
        // passes 0, matching a binding whose onFieldChange always returns false.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopRedEnvelopeRoot = clTopRedEnvelopeRoot;
        this.ivShrink = ivShrink;
        this.llRedEnvelopeAward = llRedEnvelopeAward;
        this.llVoucherAward = llVoucherAward;
        this.rlRedEnvelopeShrinkage = rlRedEnvelopeShrinkage;
        this.spaceTop = spaceTop;
        this.tvAction = tvAction;
        this.tvCount = tvCount;
        this.tvEnvelopeNum = tvEnvelopeNum;
        this.tvStatusTip = tvStatusTip;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvName = tvName;
        this.tvRuleDesc = tvRuleDesc;
        this.llTimeLayout = llTimeLayout;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.llConditionLayout = llConditionLayout;
        this.tvConditionType = tvConditionType;
    }
}
