package app.core.shared.main.welfare.view;

import com.dalsalor.yiyuan.bean.welfare.RebateListResult;

/** A list of rebate applications fed by RebateListPresenter. */
public interface RebateListView {

    /** A page could not be loaded. */
    void showErrorMessage(String msg);

    /** A later page, to append. */
    void onLoadMoreSuccess(RebateListResult data);

    /** Page 1, to replace the list. */
    void onDataLoaded(RebateListResult data);
}
