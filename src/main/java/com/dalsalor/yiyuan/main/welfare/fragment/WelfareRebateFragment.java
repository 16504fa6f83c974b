/*
 * Hosts two child list fragments that share one container and are switched by show and hide, and
 * acts as the listener for their rows. Choosing a prize opens a dialog of the item's awards and
 * sends the choice to the server, then resets both lists to page 1 through their presenters. The
 * count badge is fed by an EventBus event tagged fresh_red_buff, so the fragment registers in
 * onCreate and unregisters in onDestroy.
 */
package com.dalsalor.yiyuan.main.welfare.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BTBaseFragment;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.main.welfare.adapter.RebateListAdapter;
import com.qlbs.youxiaofudy05.R;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The user's rebate applications in two tabs, "待选奖" (with its total as a badge) and "待发放".
 * Choosing a prize for an application sends it from the first list to the second.
 */
public class WelfareRebateFragment extends BTBaseFragment implements RebateListAdapter.OnItemActionListener {

    public RebateWaitSelectPrizeFragment waitSelectPrizeFragment;
    public RebateWaitGiveListFragment waitGiveListFragment;
    public TextView tvTabWaitSelectPrize;
    public TextView tvTabWaitGive;
    public TextView tvWaitSelectPrizeCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy ties the EventBus subscription to the
        // fragment's own lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_welfare_rebate, container, false);
        tvTabWaitSelectPrize = root.findViewById(R.id.tv_tab_wait_select_prize);
        tvTabWaitGive = root.findViewById(R.id.tv_tab_wait_give);
        tvWaitSelectPrizeCount = root.findViewById(R.id.tv_wait_select_prize_count);
        FragmentManager manager = getChildFragmentManager();
        // After re-creation the child manager restores its fragments, so they are looked up by tag
        // before any are made. Adding them again would stack duplicates in the container.
        waitSelectPrizeFragment = (RebateWaitSelectPrizeFragment) manager.findFragmentByTag("wait_select_prize");
        waitGiveListFragment = (RebateWaitGiveListFragment) manager.findFragmentByTag("wait_give");
        // Only the first fragment is checked. Both are added in the same transaction, so they
        // exist together or are missing together.
        if (waitSelectPrizeFragment == null) {
            waitSelectPrizeFragment = RebateWaitSelectPrizeFragment.newInstance(this);
            waitGiveListFragment = RebateWaitGiveListFragment.newInstance(this);
            manager.beginTransaction()
                    .add(R.id.fl_rebate_list, waitSelectPrizeFragment, "wait_select_prize")
                    .add(R.id.fl_rebate_list, waitGiveListFragment, "wait_give")
                    .commitNow();
        } else {
            // Restored children are pointed at this instance again. The newInstance path passes it
            // through its argument instead.
            waitSelectPrizeFragment.setListener(this);
            waitGiveListFragment.setListener(this);
        }
        tvTabWaitSelectPrize.setOnClickListener(v -> selectTab(0));
        tvTabWaitGive.setOnClickListener(v -> selectTab(1));
        // Each new view starts on tab 0, whichever tab was shown before.
        selectTab(0);
        return root;
    }

    /** Shows tab 0 ("待选奖") or 1 ("待发放"). */
    public void selectTab(int index) {
        // Any index other than 0 shows tab 1.
        getChildFragmentManager().beginTransaction()
                .show(index == 0 ? waitSelectPrizeFragment : waitGiveListFragment)
                .hide(index == 0 ? waitGiveListFragment : waitSelectPrizeFragment)
                .commit();
        int selected = ContextCompat.getColor(requireContext(), R.color.appColor);
        int unselected = ContextCompat.getColor(requireContext(), R.color.color_8A8A8F);
        tvTabWaitSelectPrize.setTextColor(index == 0 ? selected : unselected);
        tvTabWaitGive.setTextColor(index == 0 ? unselected : selected);
    }

    /** The "待选奖" total, posted by its list on each page-1 load. */
    @Subscriber(tag = "fresh_red_buff")
    public void showWaitSelectPrizeCount(Integer count) {
        tvWaitSelectPrizeCount.setText(String.valueOf(count));
        // The badge hides at 0 or below. For example, a count of 3 shows "3", and a count of 0
        // hides the badge.
        tvWaitSelectPrizeCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onChoosePrize(RebateListResult.DataPageBean.ResultBean item) {
        // The dialog's rows are the item's award strings, and which indexes the same array, so the
        // chosen text is the one that was shown.
        String[] awards = item.getAwards().toArray(new String[0]);
        new AlertDialog.Builder(requireContext())
                .setTitle("选择奖品")
                .setItems(awards, (dialog, which) -> choiceAward(item, awards[which]))
                .show();
    }

    /** Records the chosen prize, then reloads both lists from page 1. */
    public void choiceAward(RebateListResult.DataPageBean.ResultBean item, String award) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("applyResultId", item.getApplyResultId());
        params.put("award", award);
        // Sends the chosen award text with the application's applyResultId. A refusal or an error
        // only shows a toast and leaves both lists as they are.
        BTApp.getInstances().getHttpServer().receiveChoiceAwardV2(BasePresenter.buildParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!result.isSuccess()) {
                        Toast.makeText(BTApp.getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // currentPage is reset before each reload so that it matches the page being
                    // requested.
                    waitSelectPrizeFragment.currentPage = 1;
                    waitSelectPrizeFragment.presenter.loadRebateList(waitSelectPrizeFragment.status, 1);
                    waitGiveListFragment.currentPage = 1;
                    waitGiveListFragment.presenter.loadRebateList(waitGiveListFragment.status, 1);
                }, error -> Toast.makeText(BTApp.getContext(), error.getMessage(), Toast.LENGTH_SHORT).show());
    }
}
