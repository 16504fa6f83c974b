package app.core.shared.main.welfare.presenter;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import app.core.shared.main.welfare.view.RebateListView;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Loads the signed-in user's rebate applications of one status, a page at a time. */
public class RebateListPresenter extends BasePresenter<RebateListView> {

    /** Page 1 goes to onDataLoaded, later pages to onLoadMoreSuccess, a failure to showErrorMessage. */
    public void loadRebateList(int status, int page) {
        Map<String, String> common = new HashMap<>();
        addCommonParams(common);
        Map<String, Object> params = new HashMap<>(common);
        params.put("status", status);
        params.put("page", page);
        BTApp.getInstances().getHttpServer().getUserApplyPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (page == 1) {
                        view.onDataLoaded(result);
                    } else {
                        view.onLoadMoreSuccess(result);
                    }
                }, error -> view.showErrorMessage(error.getMessage()));
    }
}
