package app.core.main.module.splash.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.manager.UUIDManager;

import java.util.HashMap;

import app.core.main.module.splash.view.SplashView;
import app.core.utils.PrefsHelper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The splash's requests: the privacy protocol, the channel, the device's guest id and the splash
 * advert. Each answer reaches the view on the main thread, a failed request included.
 */
public class SplashPresenter extends BasePresenter<SplashView> {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Asks for the current protocol, telling the server which version was accepted last. */
    public void requestProtocolVersion() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("version", PrefsHelper.getInt(BTApp.getContext(), SplashTipDialog.KEY_PROTOCOL_VERSION, -1));
        disposables.add(onMain(BTApp.getInstances().getHttpServer().getPrivacyVersion(buildParams(params)))
                .subscribe(bean -> view.getProtocolVersion(bean), throwable -> view.getProtocolVersion(null)));
    }

    /** The channel the server attributes this device's install to. */
    public void requestChannel() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", UUIDManager.Companion.getInstance().getUuid());
        requestChannel(BTApp.getInstances().getHttpServer().getAndroidChannel(params));
    }

    /** The channel of installs that no spread is known for. */
    public void requestDefaultChannel() {
        requestChannel(BTApp.getInstances().getHttpServer().getSpreadChannelInfo(new HashMap<>()));
    }

    private void requestChannel(Observable<BaseDataModel<String>> request) {
        disposables.add(onMain(request).subscribe(
                result -> view.updateChannel(result.getData(), result.getCode()),
                throwable -> view.updateChannel("", -1)));
    }

    /** Registers the device; the result is never null (a failed request gives code -1). */
    public LiveData<BaseDataModel<AppDeviceInitBean>> requestDeviceInit() {
        MutableLiveData<BaseDataModel<AppDeviceInitBean>> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", UUIDManager.Companion.getInstance().getUuid());
        disposables.add(BTApp.getInstances().getHttpServer().initAppDevice(buildParams(params))
                .subscribe(liveData::postValue, throwable -> {
                    BaseDataModel<AppDeviceInitBean> failed = new BaseDataModel<>();
                    failed.setCode(-1);
                    failed.setMessage(throwable.getMessage());
                    liveData.postValue(failed);
                }));
        return liveData;
    }

    /** The start-up requests are over: their subscriptions are dropped. */
    public void onInitFinished() {
        disposables.clear();
    }

    /** An advert is due when the init request succeeded and the app was not opened by a game's SDK. */
    public boolean shouldShowAd() {
        return BTApp.isIsInitSucc() && !BTApp.getInstances().isStartBySdk();
    }

    /** The splash advert for the screen's ratio type ("1", "2" or "3"). */
    public void requestAd(String screenRatioType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", screenRatioType);
        disposables.add(onMain(BTApp.getInstances().getHttpServer().getADScreen(params)).subscribe(result -> {
            if (result.isSuccess()) {
                view.getAD(result.getData());
            } else {
                view.getADError(result.getMessage());
            }
        }, throwable -> view.getADError(throwable.getMessage())));
    }

    private static <T> Observable<T> onMain(Observable<T> request) {
        return request.observeOn(AndroidSchedulers.mainThread());
    }
}
