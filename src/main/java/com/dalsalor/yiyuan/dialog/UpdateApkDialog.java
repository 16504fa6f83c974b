package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.dalsalor.yiyuan.bean.main.CheckVerData;

import kotlin.jvm.functions.Function1;

/** The update prompt (issue 10): in this build it only hands its dismissal on. */
public class UpdateApkDialog extends Dialog {

    public UpdateApkDialog(Activity activity, CheckVerData data, boolean isReady, Function1<Object, ?> onDismiss) {
        super(activity);
        if (onDismiss != null) {
            setOnDismissListener(dialog -> onDismiss.invoke(null));
        }
    }
}
