/*
 * Loads the categories tab's data into two LiveData the page observes. requestTags fills the tag
 * list, and requestGames fills the first page of one tag's games. Both requests carry the common
 * parameters from RecommendViewModel.commonParams, and a failed request posts null, so observers
 * must accept null. Tag requests join a CompositeDisposable, but the games request is held on its
 * own so that a new tag can cancel it.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.category.GameTagBean;

import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** The categories tab's tags (category/tag/list) and the games of the chosen tag (category/tag/gamepage). */
public class ClassViewModel extends ViewModel {

    private final MutableLiveData<BaseDataListModel<GameTagBean>> tags = new MutableLiveData<>();
    private final MutableLiveData<BaseDataModel<PageData<CategoryGameBean>>> games = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The games request in flight; a newer tag's request replaces it, so an older answer never arrives. */
    private Disposable gamesRequest;

    public LiveData<BaseDataListModel<GameTagBean>> getTags() {
        return tags;
    }

    public LiveData<BaseDataModel<PageData<CategoryGameBean>>> getGames() {
        return games;
    }

    public void requestTags() {
        disposables.add(BTApp.getInstances().getHttpServer().getTagList(RecommendViewModel.commonParams())
                .subscribe(tags::postValue, throwable -> tags.postValue(null)));
    }

    public void requestGames(int tagId) {
        // commonParams returns a new map on each call, so adding tagId and page here leaves no
        // trace on other requests.
        Map<String, Object> params = RecommendViewModel.commonParams();
        params.put("tagId", tagId);
        params.put("page", 1);
        // Calling requestGames(3) and then requestGames(5) before 3 answers disposes the first
        // request, so only tag 5's page is posted.
        if (gamesRequest != null) {
            gamesRequest.dispose();
        }
        gamesRequest = BTApp.getInstances().getHttpServer().getTagGamePage(params)
                .subscribe(games::postValue, throwable -> games.postValue(null));
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        // gamesRequest is outside the composite, so it has to be disposed here on its own.
        if (gamesRequest != null) {
            gamesRequest.dispose();
        }
    }
}
