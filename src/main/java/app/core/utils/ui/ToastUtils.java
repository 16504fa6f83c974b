package app.core.utils.ui;

import android.content.Context;
import android.widget.Toast;

import com.dalsalor.yiyuan.app.BTApp;

/** Short toasts; show(String) and showToast(String) are one call and use the application. */
public class ToastUtils {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(String msg) {
        show(BTApp.getContext(), msg);
    }

    public static void showToast(String msg) {
        show(msg);
    }
}
