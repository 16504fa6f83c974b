/*
 * Shows one text view per advert. Once startFlip runs, the ViewFlipper cycles through them at the
 * 3000 ms interval set in the constructor, and a tap passes that view's advert to the current
 * listener.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dalsalor.yiyuan.bean.advert.AdvertBean;
import com.qlbs.youxiaofudy05.R;

import java.util.List;

/** The home page's floating advert rail: one advert at a time, turning every three seconds; a tap hands its advert on. */
public class FloatAdvertFlipper extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(AdvertBean bean);
    }

    private OnItemClickListener listener;

    public FloatAdvertFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void startFlip() {
        startFlipping();
    }

    /**
     * Removes every old child first, so repeated calls never stack items, and an empty list leaves
     * the rail blank.
     */
    public void setUrlList(List<AdvertBean> list) {
        removeAllViews();
        for (AdvertBean bean : list) {
            TextView item = new TextView(getContext());
            item.setText(bean.getAdvertTitle());
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(32, 0, 32, 0);
            item.setBackgroundResource(R.color.appColor);
            item.setTextColor(getResources().getColor(R.color.white, null));
            // The listener is read on each tap, so one set after setUrlList still applies; with
            // none set, a tap does nothing.
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            });
            addView(item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
