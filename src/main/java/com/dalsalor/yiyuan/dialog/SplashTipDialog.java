package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.qlbs.youxiaofudy05.R;

import app.core.utils.PrefsHelper;

/**
 * The privacy protocol dialog of the splash. It shows once per protocol version: agreeing keeps
 * the version in the preferences and goes on; when that version (or a newer one) was accepted
 * before, it does not show and goes on at once. Disagreeing closes the app's screen.
 */
public class SplashTipDialog {

    /** The protocol version accepted last. */
    public static final String KEY_PROTOCOL_VERSION = "key_protocol_version";

    public static void show(ProtocolBean bean, Activity activity, View.OnClickListener onAgree) {
        ProtocolBean.Protocol protocol = bean != null && bean.isSuccess() ? bean.getData() : null;
        int version = protocol != null ? protocol.getVersion() : 0;
        if (PrefsHelper.getInt(activity, KEY_PROTOCOL_VERSION, -1) >= version) {
            onAgree.onClick(null);
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_splash);
        dialog.setCancelable(false);
        if (protocol != null && !protocol.getContent().isEmpty()) {
            ((TextView) dialog.findViewById(R.id.tv_content)).setText(protocol.getContent());
        }
        if (protocol != null) {
            ((TextView) dialog.findViewById(R.id.tv_url)).setText(protocol.getUrl());
        }
        dialog.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            PrefsHelper.putInt(activity, KEY_PROTOCOL_VERSION, version);
            dialog.dismiss();
            onAgree.onClick(v);
        });
        dialog.findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
        dialog.show();
    }
}
