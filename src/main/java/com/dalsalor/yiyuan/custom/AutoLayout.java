package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row that holds the share items; its items share its width. */
public class AutoLayout extends LinearLayout {

    public AutoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
