/*
 * Asks the app's server for the newest version and hands the answer to screens through a LiveData.
 * checkUpdate starts the request, and its reply or failure reaches getData's observers through
 * postValue.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;

import java.util.HashMap;

import app.core.utils.StringUtils;

/** The server's newest version (version/check); null when the check fails or there is none to download. */
public class UpdateViewModel extends ViewModel {

    private final MutableLiveData<CheckVerBean> data = new MutableLiveData<>();

    public LiveData<CheckVerBean> getData() {
        return data;
    }

    public void checkUpdate(Activity activity) {
        // postValue works from any thread, and no scheduler is chosen here, so the reply's thread
        // does not matter. A reply with no data and one with an empty download URL both count as
        // nothing to download.
        BTApp.getInstances().getHttpServer().checkVersion(BasePresenter.buildParams(new HashMap<>()))
                .subscribe(bean -> data.postValue(bean.getData() == null || StringUtils.isEmpty(bean.getData().getUrl()) ? null : bean),
                        throwable -> data.postValue(null));
    }
}
