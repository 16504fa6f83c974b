/*
 * Fetches the floating advert list with only the common parameters and posts the result to a
 * LiveData that screens observe. loadAdvert can be called again to refresh it.
 */
package com.dalsalor.yiyuan.main.user.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.advert.AdvertListBean;

import java.util.HashMap;
import java.util.Map;

/** The adverts of the home page's floating rail (appadvert/getadvertlist); null when there are none. */
public class MainAdvertViewModel extends ViewModel {

    private final MutableLiveData<AdvertListBean> advertLiveData = new MutableLiveData<>();

    public LiveData<AdvertListBean> getAdvertLiveData() {
        return advertLiveData;
    }

    public void loadAdvert(Activity activity) {
        Map<String, String> common = new HashMap<>();
        BasePresenter.addCommonParams(common);
        // A reply that is not a success, or a failed request, posts null. postValue accepts the
        // reply on any thread, since no scheduler is set.
        BTApp.getInstances().getHttpServer().getAdvertList(new HashMap<>(common))
                .subscribe(model -> advertLiveData.postValue(model.isSuccess() ? model.getData() : null),
                        throwable -> advertLiveData.postValue(null));
    }
}
