package com.dalsalor.yiyuan.custom.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of tabs over the ranking pages. */
public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
