/*
 * Holds the home tab's LiveData and fills them from the app's HTTP service. requestHome loads the
 * banner and the first card page together. The ranking's tags and each tag's games load the first
 * time they are asked for. Every request joins one CompositeDisposable, which onCleared disposes.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The home tab's data: the banner (home/gethomepagedata), the feed's cards (home/gethomecardpage),
 * and the ranking card's tags and each tag's games. A failed request hands on null.
 */
public class RecommendViewModel extends ViewModel {

    private final MutableLiveData<RecomTopResult> homePage = new MutableLiveData<>();
    private final MutableLiveData<RecommendListResult> cards = new MutableLiveData<>();
    private final MutableLiveData<RankTagBean> rankTags = new MutableLiveData<>();
    private final Map<Integer, MutableLiveData<RankListBean>> rankGames = new HashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<RecomTopResult> getHomePage() {
        return homePage;
    }

    public LiveData<RecommendListResult> getCards() {
        return cards;
    }

    public void requestHome() {
        // Only the card request gets page 1; the banner request builds its parameters from an
        // empty map.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        disposables.add(BTApp.getInstances().getHttpServer().getHomePageData(BasePresenter.buildParams(new HashMap<>()))
                .subscribe(homePage::postValue, throwable -> homePage.postValue(null)));
        disposables.add(BTApp.getInstances().getHttpServer().getHomeCardPage(BasePresenter.buildParams(params))
                .subscribe(cards::postValue, throwable -> cards.postValue(null)));
    }

    /** The ranking's tags, asked for once. */
    public LiveData<RankTagBean> getRankTags() {
        // A failed request posts null, which keeps this check true, so the next call asks again.
        // After a success, the stored tags come back without a request.
        if (rankTags.getValue() == null) {
            disposables.add(BTApp.getInstances().getHttpServer().getRankTagList(commonParams())
                    .subscribe(rankTags::postValue, throwable -> rankTags.postValue(null)));
        }
        return rankTags;
    }

    /** The games of a ranking tag, asked for once per tag. */
    public LiveData<RankListBean> getRankGames(int tagId) {
        // Keyed by tag id: calling getRankGames(4) twice returns the same LiveData, and only the
        // first call sends a request.
        MutableLiveData<RankListBean> games = rankGames.get(tagId);
        if (games == null) {
            MutableLiveData<RankListBean> data = new MutableLiveData<>();
            // The entry goes in before the answer arrives, so a second call for this tag reuses it
            // while the first request is still pending.
            rankGames.put(tagId, data);
            Map<String, Object> params = commonParams();
            params.put("tagId", tagId);
            disposables.add(BTApp.getInstances().getHttpServer().getRankTagGamePage(params)
                    .subscribe(data::postValue, throwable -> data.postValue(null)));
            games = data;
        }
        return games;
    }

    static Map<String, Object> commonParams() {
        Map<String, String> common = new HashMap<>();
        // addCommonParams fills a String map. Copying it into an Object map lets callers add
        // numbers such as tagId.
        BasePresenter.addCommonParams(common);
        return new HashMap<>(common);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
