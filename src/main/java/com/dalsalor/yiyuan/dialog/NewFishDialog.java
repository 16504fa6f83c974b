/*
 * Builds a pop-up in code as a vertical column. The column holds an optional title over a
 * full-width picture that Glide loads from the url, and the same url is the page opened on tap.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.web.WebActivity;

/**
 * The home pop-up: its picture (the pop-up's url) under its title; tapping the picture opens the
 * page at the url, tapping outside closes it.
 */
public class NewFishDialog extends Dialog {

    public NewFishDialog(Activity activity, String url, PopBean popBean, TrackData trackData) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // Without a PopBean, the column holds only the picture.
        if (popBean != null) {
            TextView title = new TextView(activity);
            title.setText(popBean.getData().getTitle());
            content.addView(title);
        }
        ImageView picture = new ImageView(activity);
        Glide.with(activity).load(url).into(picture);
        // The dialog is dismissed before WebActivity opens, and trackData is passed along with the
        // url.
        picture.setOnClickListener(v -> {
            dismiss();
            WebActivity.jump(activity, url, trackData);
        });
        // The height is a fixed 600 pixels, not scaled by density; the width fills the dialog.
        content.addView(picture, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600));
        setContentView(content);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Creates and shows the dialog in one call, and returns it so the caller can dismiss it later.
     */
    public static NewFishDialog showDialog(Activity activity, String url, PopBean popBean, TrackData trackData) {
        NewFishDialog dialog = new NewFishDialog(activity, url, popBean, trackData);
        dialog.show();
        return dialog;
    }
}
