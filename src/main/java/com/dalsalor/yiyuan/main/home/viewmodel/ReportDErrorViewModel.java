/*
 * Sends one failed game download to the server per reportError call, with the event's gameId and
 * msg passed through BasePresenter.buildParams. Each answer is posted to data for observers. A
 * failed request goes only to ErrorReporter, so data keeps its last answer.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;

import java.util.HashMap;

import app.client.core.model.BaseResult;
import app.core.download.event.DownloadErrorEvent;
import app.core.utils.report.ErrorReporter;

/** Reports the game downloads that failed (gamedownload/error/msg); getData gives the answers. */
public class ReportDErrorViewModel extends ViewModel {

    private final MutableLiveData<BaseResult> data = new MutableLiveData<>();

    public LiveData<BaseResult> getData() {
        return data;
    }

    public void reportError(DownloadErrorEvent event) {
        // Before buildParams, the map holds only gameId and msg.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", event.getGameId());
        params.put("msg", event.getMsg());
        BTApp.getInstances().getHttpServer().reportDownloadError(BasePresenter.buildParams(params))
                .subscribe(data::postValue, ErrorReporter::report);
    }
}
