/*
 * Builds the update dialog in code and moves one button through its states: install when the APK
 * is ready, otherwise download with a live percentage and then install. Download callbacks are
 * posted to a main-looper Handler before they touch the button. Install asks UpdateManager for the
 * cached APK under the same url the download used. The forced flag decides whether back, the later
 * button or installing can close the dialog.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.manager.UpdateManager;

import app.core.data.download.DownloadListener;
import app.core.utils.ui.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * The update prompt: the new version and what it brings. When the APK is ready, "立即安装" hands it
 * to the installer; otherwise "立即更新" downloads it (showing the progress), installs it and then offers
 * "立即安装". A forced update (must 1) cannot be put off.
 */
public class UpdateApkDialog extends Dialog {

    /**
     * Main-looper Handler that every download callback posts to, so button changes run on the UI
     * thread whichever thread reports.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public UpdateApkDialog(Activity activity, CheckVerData data, boolean isReady, Function1<Object, ?> onDismiss) {
        super(activity);
        // Only must == 1 forces the update; 0 or any other value gives an optional update.
        boolean forced = data.getMust() == 1;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 48, 48, 48);
        TextView title = new TextView(activity);
        title.setText("发现新版本 V" + data.getVersionName());
        content.addView(title);
        TextView desc = new TextView(activity);
        desc.setText(data.getDesc());
        content.addView(desc);
        Button action = new Button(activity);
        action.setText(isReady ? "立即安装" : "立即更新");
        action.setOnClickListener(v -> {
            if (isReady) {
                install(data, forced);
            } else {
                // Disabled so that further taps cannot start a second download while one runs;
                // success or failure enables it again.
                action.setEnabled(false);
                download(data, forced, action);
            }
        });
        content.addView(action);
        if (!forced) {
            Button later = new Button(activity);
            later.setText("以后再说");
            later.setOnClickListener(v -> dismiss());
            content.addView(later);
        }
        setContentView(content);
        setCancelable(!forced);
        // Fires on every kind of close, including the close after installing an optional update,
        // and passes null.
        if (onDismiss != null) {
            setOnDismissListener(dialog -> onDismiss.invoke(null));
        }
    }

    private void download(CheckVerData data, boolean forced, Button action) {
        UpdateManager.Companion.getInstance().download(data.getUrl(), new DownloadListener() {
            @Override
            public void onSuccess(Object tag) {
                main.post(() -> {
                    // Downloaded: the button installs it (again, for a forced update whose installer was left).
                    action.setEnabled(true);
                    action.setText("立即安装");
                    // The listener is swapped only on success; after a failure the original
                    // listener, with isReady false, starts the download again when "重新下载" is
                    // tapped.
                    action.setOnClickListener(v -> install(data, forced));
                    install(data, forced);
                });
            }

            @Override
            public void onFailure(Object tag) {
                main.post(() -> {
                    action.setEnabled(true);
                    action.setText("重新下载");
                    ToastUtils.show("下载失败，请重试");
                });
            }

            @Override
            public void onProgress(int progress) {
                main.post(() -> action.setText("下载中 " + progress + "%"));
            }
        });
    }

    private void install(CheckVerData data, boolean forced) {
        UpdateManager.Companion.getInstance().installCachedApk(data.getUrl());
        // Only an optional update closes here; a forced one keeps the dialog up with its install
        // button.
        if (!forced) {
            dismiss();
        }
    }
}
