package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A game's tags in their order, laid out in the direction of android:orientation (filled by ListBindingAdapter). */
public class OrderDirectionLayout extends LinearLayout {

    public OrderDirectionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
