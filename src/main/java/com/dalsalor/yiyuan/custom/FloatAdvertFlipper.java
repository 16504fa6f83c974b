package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.dalsalor.yiyuan.bean.advert.AdvertBean;

import java.util.List;

/** The home page's floating advert rail (issue 10): in this build it flips no adverts yet. */
public class FloatAdvertFlipper extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(AdvertBean bean);
    }

    public FloatAdvertFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startFlip() {
        startFlipping();
    }

    public void setUrlList(List<AdvertBean> list) {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }
}
