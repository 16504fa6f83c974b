/*
 * Binds each rebate application row with its game name and welfare name, and shows a choose-prize
 * button only for status 2. A tap on that button hands the row's item to the listener given at
 * construction. LoadMoreModule adds BaseQuickAdapter's load-more paging.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.qlbs.youxiaofudy05.R;

import java.util.List;

/** Rows of rebate applications; one waiting for a prize (status 2) offers to choose it. */
public class RebateListAdapter extends BaseQuickAdapter<RebateListResult.DataPageBean.ResultBean, BaseViewHolder>
        implements LoadMoreModule {

    /** What the list's host does for a row's action. */
    public interface OnItemActionListener {
        void onChoosePrize(RebateListResult.DataPageBean.ResultBean item);
    }

    private final OnItemActionListener listener;

    public RebateListAdapter(Context context, List<RebateListResult.DataPageBean.ResultBean> data, OnItemActionListener listener) {
        super(R.layout.item_rebate_list, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, RebateListResult.DataPageBean.ResultBean item) {
        holder.setText(R.id.tv_game_name, item.getGameName());
        holder.setText(R.id.tv_welfare_name, item.getWelfareName());
        // setGone hides the button for every status except 2, and shows it again when a recycled
        // row's item has status 2.
        holder.setGone(R.id.tv_choose_prize, item.getStatus() != 2);
        // The click listener is set on every bind, whether the button is hidden or not, so it
        // refers to the row's current item.
        holder.getView(R.id.tv_choose_prize).setOnClickListener(v -> listener.onChoosePrize(item));
    }
}
