/*
 * Chains two server calls, each built with the common parameters: the login with user name and
 * password, and then, only if it succeeds, the user-info request. The login data is saved before
 * the second call is made. A refused login is turned into a user-info model that carries the
 * login's code and message, so both kinds of refusal reach one subscriber on the main thread.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.widget.EditText;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.youxiaofudy05.R;

import org.simple.eventbus.EventBus;

import java.util.HashMap;

import app.core.utils.AccountUtils;
import app.network.api.ApiService;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The sign-in screen: user name and password against the app's server (user/applogin/username/new).
 * The login token and then the user's information go to UserManager, the main page hears of it
 * ("login_result_data") and the screen closes; a refused sign-in shows the server's message.
 */
public class LoginActivity extends BaseActivity {

    @Override
    public void initViewProperty() {
        setContentView(R.layout.activity_login);
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
    }

    @Override
    public void initData() {
    }

    private void login() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", ((EditText) findViewById(R.id.et_username)).getText().toString().trim());
        // Unlike the user name, the password is sent untrimmed, so leading or trailing spaces
        // count.
        params.put("password", ((EditText) findViewById(R.id.et_password)).getText().toString());
        ApiService api = BTApp.getInstances().getHttpServer();
        // Any error thrown by either call ends in the single network-error handler at the end of
        // the chain.
        api.loginByUsername(BasePresenter.buildParams(params))
                .flatMap(login -> {
                    if (login.isFail()) {
                        // Wrapping the refusal as a BaseDataModel<UserData> keeps the flatMap's
                        // output a single type. No data is set on it, and the subscriber returns
                        // on isFail before reading any.
                        BaseDataModel<UserData> refused = new BaseDataModel<>();
                        refused.setCode(login.getCode());
                        refused.setMessage(login.getMessage());
                        return Observable.just(refused);
                    }
                    UserManager.Companion.getInstance().saveLoginData(login.getData());
                    return api.getUserInfo(BasePresenter.buildParams(new HashMap<>()));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model.isFail()) {
                        showToast(model.getMessage());
                        return;
                    }
                    // Only a successful user-info reply gets here. It is stored locally before the
                    // event is posted and before the screen closes.
                    AccountUtils.saveUserData(LoginActivity.this, model.getData());
                    EventBus.getDefault().post(model.getData(), "login_result_data");
                    showToast("登录成功");
                    finish();
                }, throwable -> showToast("网络异常，请稍后再试"));
    }
}
