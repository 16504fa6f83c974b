/*
 * Base binding for a red envelope details row with no bindable variables and no view fields; its
 * constructor passes only the component, root and local field count to ViewDataBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;

/**
 * Binding for item_red_envelope_details, which binds nothing.
 */
public abstract class ItemRedEnvelopeDetailsBinding extends ViewDataBinding {

    public ItemRedEnvelopeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivHead, ImageView ivIcon, TextView tvHighest, TextView tvInitiate,
            TextView tvInitiateEnd, TextView tvName, TextView tvReward, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
