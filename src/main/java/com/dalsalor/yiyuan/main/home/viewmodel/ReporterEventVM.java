/*
 * Sends one page event per reportEvent call and posts the server's answer to data. A failed
 * request goes only to ErrorReporter and leaves data as it was.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.app.BTApp;

import java.util.Map;

import app.client.core.model.BaseResult;
import app.core.utils.report.ErrorReporter;

/** Reports a page event to the server (activity/reportevent). */
public class ReporterEventVM extends ViewModel {

    private final MutableLiveData<BaseResult> data = new MutableLiveData<>();

    public LiveData<BaseResult> getData() {
        return data;
    }

    public void reportEvent(String eventId, String happenPage, String pageId, long happenTime, long continuedTimes) {
        // commonQuery returns a fresh map of the common parameters, so the five event fields are
        // added without touching other requests.
        Map<String, Object> params = InitMainViewModel.commonQuery();
        params.put("eventId", eventId);
        params.put("happenPage", happenPage);
        params.put("pageId", pageId);
        params.put("happenTime", happenTime);
        params.put("continuedTimes", continuedTimes);
        BTApp.getInstances().getHttpServer().reportActivityEvent(params)
                .subscribe(data::postValue, ErrorReporter::report);
    }
}
