/*
 * Lists rebate records with status 2 one page at a time, using RebateListPresenter for data and a
 * SwipeRefreshLayout for manual reloads. Each resume and each pull-down sets currentPage to 1 and
 * asks for that page. onDataLoaded swaps in the result, stores totalPages and broadcasts the
 * record total through EventBus, while onLoadMoreSuccess appends a later page. initViewProperty
 * has to build the presenter before onResume or a refresh calls it. A tap on a row starts
 * ApplyWelfareDetailActivity with that row's ids.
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

import org.simple.eventbus.EventBus;

public class RebateWaitSelectPrizeFragment extends BaseFragment implements RebateListView {

    /**
     * Set only by newInstance or setListener and passed to the adapter in initData, which
     * therefore needs it assigned first.
     */
    public RebateListAdapter.OnItemActionListener listener;
    public RebateListAdapter adapter;
    public List<RebateListResult.DataPageBean.ResultBean> dataList;
    /**
     * Page most recently asked for, starting at 1. onLoadMore increments it before the request,
     * and showErrorMessage decrements it when a later page fails.
     */
    public int currentPage = 1;
    /**
     * The one filter value passed to every loadRebateList call here.
     */
    public int status = 2;
    public int totalPages;
    public RebateListPresenter presenter;
    public FragmentRebateAllListBinding binding;

    public static RebateWaitSelectPrizeFragment newInstance(RebateListAdapter.OnItemActionListener listener) {

        RebateWaitSelectPrizeFragment fragment = new RebateWaitSelectPrizeFragment();
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void showErrorMessage(String msg) {
        // Stops the refresh spinner; a failed later page is asked again from the load-more footer.
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
        // A page-1 failure leaves the counter alone. A failed page 4 returns it to 3 and marks the
        // footer failed, so the next load-more asks for page 4 again.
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
        // Posts the total record count under the "fresh_red_buff" tag on every call, refreshes
        // included, so subscribers to that tag get the latest count each time the first page
        // arrives.
        EventBus.getDefault().post(data.getDataPage().getTotalCount(), "fresh_red_buff");
        adapter.getLoadMoreModule();
    }

    @Override
    public void initData() {
        dataList = new ArrayList<>();
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        binding.refreshLayout.setColorSchemeResources(R.color.appColor);
        // The third argument is the spinner's end offset: 24dp converted to pixels and truncated.
        // For example, a density of 3.0 gives 72 px.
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
                // The outer-class prefix reaches the fragment's adapter field, which the parameter
                // named adapter shadows. Both extras come from the row at the tapped position.
                intent.putExtra("id", RebateWaitSelectPrizeFragment.this.adapter.getData().get(position).getApplyResultId());
                intent.putExtra("classifygameId", RebateWaitSelectPrizeFragment.this.adapter.getData().get(position).getClassifyGameId());
                getActivity().startActivity(intent);
            }
        });
        adapter.setEmptyView(R.layout.rebate_empty_view);
        //上拉加载监听
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // For example, with totalPages 2, a call from page 1 requests page 2 and a call
                // from page 2 ends the footer. When totalPages is 1 or less, the first call ends
                // it.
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
        // Each resume reloads page 1, which also posts a fresh count through onDataLoaded.
        currentPage = 1;
        presenter.loadRebateList(status, currentPage);
    }

    public void setListener(RebateListAdapter.OnItemActionListener listener) {
        this.listener = listener;
    }
}
