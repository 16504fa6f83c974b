package com.dalsalor.yiyuan.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.yiyuan.base.BaseActivity;

/** Binding a phone number to the account: for now it shows its title (intent extra "type": where it was opened from). */
public class BindPhoneActivity extends BaseActivity {

    public static void jump(Activity activity, String type, Object extra) {
        activity.startActivity(new Intent(activity, BindPhoneActivity.class).putExtra("type", type));
    }

    @Override
    public void initViewProperty() {
        TextView text = new TextView(this);
        text.setText("绑定手机号");
        setContentView(text);
    }

    @Override
    public void initData() {
    }
}
