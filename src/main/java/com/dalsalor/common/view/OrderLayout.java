package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of a game's tags in their order (filled by ListBindingAdapter). */
public class OrderLayout extends LinearLayout {

    public OrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
