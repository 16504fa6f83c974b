package com.dalsalor.yiyuan.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.main.RedPointBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper;
import com.dalsalor.yiyuan.manager.UserManager;

import java.util.HashMap;
import java.util.Map;

import app.core.utils.report.ErrorReporter;
import app.network.api.ApiService;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The main page's requests: the red point of a type (11: the "my" tab), the welfare tab's icon
 * and tip bubble, the game to download on appointment, the bottom bar's configuration, and the
 * switch to the account that a game's SDK opened the app with.
 */
public class InitMainViewModel extends ViewModel {

    private final MutableLiveData<Boolean> redPoint = new MutableLiveData<>();
    private final MutableLiveData<WelfareIconBean> welfareIcon = new MutableLiveData<>();
    private final MutableLiveData<MainBubbleBean> bubble = new MutableLiveData<>();
    private final MutableLiveData<BaseDataModel<DownloadDefaultBean>> appoint = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<Boolean> getRedPoint() {
        return redPoint;
    }

    public LiveData<WelfareIconBean> getWelfareIcon() {
        return welfareIcon;
    }

    public LiveData<MainBubbleBean> getBubble() {
        return bubble;
    }

    public LiveData<BaseDataModel<DownloadDefaultBean>> getAppoint() {
        return appoint;
    }

    /** True when the server shows a red point of the type with a count. */
    public void requestRedPoint(int pointType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pointType", pointType);
        disposables.add(BTApp.getInstances().getHttpServer().showAppRedPoint(BasePresenter.buildParams(params))
                .subscribe(bean -> {
                    boolean shown = false;
                    if (bean.isSuccess() && bean.getDataList() != null) {
                        for (RedPointBean.PointBean point : bean.getDataList()) {
                            shown |= point.getPointType() == pointType && point.getPointNum() > 0;
                        }
                    }
                    redPoint.postValue(shown);
                }, ErrorReporter::report));
    }

    /** Tells the server the red point of the type was seen. */
    public void clearUnread(int pointType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pointType", pointType);
        disposables.add(BTApp.getInstances().getHttpServer().updateAppRedPoint(BasePresenter.buildParams(params))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        redPoint.postValue(false);
                    }
                }, ErrorReporter::report));
    }

    public void requestWelfareIcon() {
        disposables.add(BTApp.getInstances().getHttpServer().getWelfareIcon(BasePresenter.buildParams(new HashMap<>()))
                .subscribe(model -> {
                    if (model.isSuccess() && model.getData() != null) {
                        welfareIcon.postValue(model.getData());
                    }
                }, ErrorReporter::report));
    }

    public void requestBubble() {
        disposables.add(BTApp.getInstances().getHttpServer().getWelfareBubble(commonQuery())
                .subscribe(model -> {
                    if (model.isSuccess() && model.getData() != null) {
                        bubble.postValue(model.getData());
                    }
                }, ErrorReporter::report));
    }

    /** The game the user booked, to download now; a failed request answers as a failed model. */
    public void requestAppointGame() {
        disposables.add(BTApp.getInstances().getHttpServer().getAutoDownloadData(commonQuery())
                .subscribe(appoint::postValue, throwable -> {
                    BaseDataModel<DownloadDefaultBean> failed = new BaseDataModel<>();
                    failed.setCode(-1);
                    appoint.postValue(failed);
                }));
    }

    /** The main page's configuration: the bottom bar and its bubble. */
    public void requestInitMain() {
        NavigatorHelper.getInstance().requestNavigator();
    }

    /** The app account of a game SDK's user, checked with the SDK's token (user/getuserinfobyst). */
    public LiveData<BaseDataModel<UserData>> verifySwitchAccount(String gameId, String userId, String token) {
        MutableLiveData<BaseDataModel<UserData>> result = new MutableLiveData<>();
        disposables.add(BTApp.getInstances().getHttpServer().getUserInfoBySt(BasePresenter.buildParams(sdkParams(gameId, userId, token)))
                .subscribe(result::postValue, throwable -> result.postValue(failed(-1, "网络异常，请稍后再试"))));
        return result;
    }

    /**
     * Signs in as a game SDK's user: the app's login token for the SDK's token (user/getapptokenbyst)
     * goes to UserManager, then the user's information is fetched with it.
     */
    public LiveData<BaseDataModel<UserData>> loginAccount(String gameId, String userId, String token) {
        MutableLiveData<BaseDataModel<UserData>> result = new MutableLiveData<>();
        ApiService api = BTApp.getInstances().getHttpServer();
        disposables.add(api.getAppTokenBySt(BasePresenter.buildParams(sdkParams(gameId, userId, token)))
                .flatMap(login -> {
                    if (login.isFail()) {
                        return Observable.just(InitMainViewModel.<UserData>failed(login.getCode(), login.getMessage()));
                    }
                    UserManager.Companion.getInstance().saveLoginData(login.getData());
                    return api.getUserInfo(BasePresenter.buildParams(new HashMap<>()));
                })
                .subscribe(result::postValue, throwable -> result.postValue(failed(-1, "网络异常，请稍后再试"))));
        return result;
    }

    private static HashMap<String, Object> sdkParams(String gameId, String userId, String token) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("userId", userId);
        params.put("sdToken", token);
        return params;
    }

    private static <T> BaseDataModel<T> failed(int code, String message) {
        BaseDataModel<T> failed = new BaseDataModel<>();
        failed.setCode(code);
        failed.setMessage(message);
        return failed;
    }

    static Map<String, Object> commonQuery() {
        Map<String, String> common = new HashMap<>();
        BasePresenter.addCommonParams(common);
        return new HashMap<>(common);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
