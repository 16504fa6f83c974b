package com.dalsalor.yiyuan.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.manager.UUIDManager;

import java.util.HashMap;

import app.analytics.events.AppConstants;
import app.core.utils.PrefsHelper;
import io.reactivex.disposables.Disposable;

/** The start-up configuration (user/init) for the channel and guest id the splash stored; null when the request fails. */
public class InitViewModel extends ViewModel {

    private final MutableLiveData<InitModel> data = new MutableLiveData<>();
    private Disposable disposable;

    public LiveData<InitModel> getData() {
        return data;
    }

    /** fromMain: the main page asks again because the splash's request did not succeed. */
    public void requestInit(boolean fromMain) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel", PrefsHelper.getString(AppConstants.KEY_CHANNEL));
        params.put("guestid", UUIDManager.Companion.getInstance().getGuestId());
        disposable = BTApp.getInstances().getHttpServer().initUser(BasePresenter.buildParams(params))
                .subscribe(data::postValue, throwable -> data.postValue(null));
    }

    @Override
    protected void onCleared() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
