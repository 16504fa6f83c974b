/*
 * Asks the server for a page's pop-up and posts it to one LiveData that all pages share. closePop
 * records the page in a set that lasts as long as the ViewModel. After that, checkPop skips any
 * request for that page.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.main.PopBean;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.core.utils.report.ErrorReporter;
import io.reactivex.disposables.CompositeDisposable;

/** The pop-up the server has for a page; a page whose pop-up was closed is not asked again. */
public class PopViewModel extends ViewModel {

    private final MutableLiveData<PopBean> data = new MutableLiveData<>();
    private final Set<String> closedPages = new HashSet<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<PopBean> getData() {
        return data;
    }

    public void checkPop(Context context, String page) {
        // After closePop(ctx, "home", t), a call to checkPop(ctx, "home") returns here without a
        // request and posts nothing.
        if (closedPages.contains(page)) {
            return;
        }
        Map<String, Object> params = InitMainViewModel.commonQuery();
        params.put("popPage", page);
        // Errors are only reported, so a failed request leaves the last pop-up in data unchanged.
        disposables.add(BTApp.getInstances().getHttpServer().getAppPopup(params)
                .subscribe(data::postValue, ErrorReporter::report));
    }

    /** type: how it was closed (2: not shown). */
    public void closePop(Context context, String page, int type) {
        closedPages.add(page);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
