package com.dalsalor.yiyuan.main.home.helper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;

import java.util.HashMap;
import java.util.Map;

import com.dalsalor.yiyuan.base.BasePresenter;

/**
 * The home templates (home/getTemplates), whose home page template carries the bottom bar's
 * configuration. A failed request hands on null, so the main page shows its default bar.
 */
public class NavigatorHelper {

    private static final NavigatorHelper INSTANCE = new NavigatorHelper();

    private final MutableLiveData<RecomTopResult> navigatorLiveData = new MutableLiveData<>();

    public static NavigatorHelper getInstance() {
        return INSTANCE;
    }

    public LiveData<RecomTopResult> getNavigatorLiveData() {
        return navigatorLiveData;
    }

    public void requestNavigator() {
        Map<String, String> common = new HashMap<>();
        BasePresenter.addCommonParams(common);
        BTApp.getInstances().getHttpServer().getHomeTemplates(new HashMap<>(common))
                .subscribe(navigatorLiveData::postValue, throwable -> navigatorLiveData.postValue(null));
    }
}
