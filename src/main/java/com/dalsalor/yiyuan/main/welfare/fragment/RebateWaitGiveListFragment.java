/*
 * Shows a paged, pull-to-refresh list of rebate records that RebateListPresenter fetches with
 * status 5. The presenter, built in initViewProperty, must exist before onResume, which resets to
 * page 1 and requests it each time the fragment returns to the foreground; pulling down does the
 * same. A result given to onDataLoaded replaces the list and records totalPages, and a result
 * given to onLoadMoreSuccess is appended. The load-more listener advances currentPage only while
 * it is below totalPages. Tapping a row opens ApplyWelfareDetailActivity for that record.
 */
package com.dalsalor.yiyuan.main.welfare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.databinding.FragmentRebateAllListBinding;
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.yiyuan.main.welfare.adapter.RebateListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.qlbs.youxiaofudy05.R;

import app.core.shared.main.welfare.presenter.RebateListPresenter;
import app.core.shared.main.welfare.view.RebateListView;

import java.util.ArrayList;
import java.util.List;

public class RebateWaitGiveListFragment extends BaseFragment implements RebateListView {

    /**
     * Handed to RebateListAdapter in initData, so it must be set through newInstance or
     * setListener before that runs. It lives only in this field, not in the arguments bundle.
     */
    public RebateListAdapter.OnItemActionListener listener;
    public RebateListAdapter adapter;
    public List<RebateListResult.DataPageBean.ResultBean> dataList;
    /**
     * 1-based number of the last page requested. It is raised before a load-more request and
     * lowered again if that request fails.
     */
    public int currentPage = 1;
    /**
     * Sent unchanged with every loadRebateList call in this class.
     */
    public int status = 5;
    /**
     * Taken from the latest onDataLoaded result and 0 until then, so a load-more fired earlier
     * ends at once because 1 < 0 is false.
     */
    public int totalPages;
    public RebateListPresenter presenter;
    public FragmentRebateAllListBinding binding;

    public static RebateWaitGiveListFragment newInstance(RebateListAdapter.OnItemActionListener listener) {

        RebateWaitGiveListFragment fragment = new RebateWaitGiveListFragment();
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void showErrorMsg(Object msg) {

    }

    @Override
    public void showErrorMessage(String msg) {
        // Stops the refresh spinner; a failed later page is asked again from the load-more footer.
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
        // Only later pages are rolled back. For example, a failed request for page 3 sets
        // currentPage back to 2, so the next onLoadMore sends page 3 again, while a failed page 1
        // leaves currentPage at 1.
        if (currentPage > 1) {
            currentPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreSuccess(RebateListResult loadMoreData) {
        adapter.addData(loadMoreData.getDataPage().getResult());
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void onDataLoaded(RebateListResult data) {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }

        dataList = data.getDataPage().getResult();
        totalPages = data.getDataPage().getTotalPages();
        adapter.setList(data.getDataPage().getResult());
        adapter.getLoadMoreModule();
    }

    @Override
    public void initData() {
        dataList = new ArrayList<>();
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        binding.refreshLayout.setColorSchemeResources(R.color.appColor);
        // Places the spinner's end position 24dp from the top, converted to pixels and truncated
        // by the int cast. For example, 24 × 2.75 density gives 66 px.
        binding.refreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                presenter.loadRebateList(status, currentPage);
            }
        });
        adapter = new RebateListAdapter(getActivity(), dataList, listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ApplyWelfareDetailActivity.class);
                // The outer-class prefix is needed because the callback's own adapter parameter
                // hides the field. The row is read from the adapter's current data at the tapped
                // position.
                intent.putExtra("id", RebateWaitGiveListFragment.this.adapter.getData().get(position).getApplyResultId());
                intent.putExtra("classifygameId", RebateWaitGiveListFragment.this.adapter.getData().get(position).getClassifyGameId());
                getActivity().startActivity(intent);
            }
        });
        adapter.setEmptyView(R.layout.rebate_empty_view);
        //上拉加载监听
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With totalPages 3, a call at page 2 requests page 3, and a call at page 3 marks
                // the footer as ended instead.
                if (currentPage < totalPages) {
                    presenter.loadRebateList(status, ++currentPage);
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void initViewProperty() {
        presenter = new RebateListPresenter();
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRebateAllListBinding.inflate(inflater, container, false);
        return super.initRootView(binding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume asks for page 1 again, so once onDataLoaded replaces the list, any pages
        // appended earlier are gone.
        currentPage = 1;
        presenter.loadRebateList(status, currentPage);
    }

    public void setListener(RebateListAdapter.OnItemActionListener listener) {
        this.listener = listener;
    }
}
