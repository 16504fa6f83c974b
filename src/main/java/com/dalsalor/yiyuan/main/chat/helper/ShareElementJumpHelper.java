/*
 * Builds a WebActivity intent from the pop-up data's URL and title and starts it from the
 * application context, through one shared instance.
 */
package com.dalsalor.yiyuan.main.chat.helper;

import android.content.Intent;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.main.web.WebActivity;

/** Opens the page of a home pop-up of types 3 and 4 straight away, without a dialog. */
public class ShareElementJumpHelper {

    private static final ShareElementJumpHelper INSTANCE = new ShareElementJumpHelper();

    public static ShareElementJumpHelper getInstance() {
        return INSTANCE;
    }

    public void jump(PopBean popBean) {
        PopBean.DataListBean data = popBean.getData();
        Intent intent = WebActivity.intent(BTApp.getContext(), WebActivity.class, data.getPopUrl(), data.getTitle(), null);
        // Android needs NEW_TASK when an activity is started from a non-Activity context such as
        // the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BTApp.getContext().startActivity(intent);
    }
}
