package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.userinfo.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The offer to switch to the account a game's SDK opened the app with: its name, "切换账号" (true) or
 * "暂不切换" (false). The caller closes it once it has acted on the choice.
 */
public class AccountSwitchDialog extends Dialog {

    public AccountSwitchDialog(Activity activity, UserData userData, Function1<Boolean, Unit> onChoice) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 48, 48, 48);
        TextView message = new TextView(activity);
        message.setText("游戏中登录的账号是「" + userData.getNickname() + "」，是否切换到该账号？");
        content.addView(message);
        Button yes = new Button(activity);
        yes.setText("切换账号");
        yes.setOnClickListener(v -> onChoice.invoke(true));
        content.addView(yes);
        Button no = new Button(activity);
        no.setText("暂不切换");
        no.setOnClickListener(v -> onChoice.invoke(false));
        content.addView(no);
        setContentView(content);
        setCancelable(false);
    }
}
