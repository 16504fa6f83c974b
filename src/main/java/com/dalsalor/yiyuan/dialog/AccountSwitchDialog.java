package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.dalsalor.yiyuan.bean.userinfo.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The offer to switch to a game SDK's account (issue 10); not in this build yet. */
public class AccountSwitchDialog extends Dialog {

    public AccountSwitchDialog(Activity activity, UserData userData, Function1<Boolean, Unit> onChoice) {
        super(activity);
    }
}
