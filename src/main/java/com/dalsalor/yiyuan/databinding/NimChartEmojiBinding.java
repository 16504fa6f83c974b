/*
 * Base binding for the emoji panel. It keeps the page pager and the index row as public final
 * fields, filled once by the subclass constructor, and declares no variables.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for nim_chart_emoji, the emoji pages of the chat input panel.
 */
public abstract class NimChartEmojiBinding extends NoVariableBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout llIndex;

    /**
     * Arguments take llIndex before viewPager, the reverse of the field declarations.
     */
    protected NimChartEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llIndex, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIndex = llIndex;
        this.viewPager = viewPager;
    }
}
