package com.dalsalor.yiyuan.custom.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** The rounded card that holds a game's video. */
public class RadiusCardView extends CardView {

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
