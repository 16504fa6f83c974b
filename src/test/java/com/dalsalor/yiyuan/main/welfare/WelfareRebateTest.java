/*
 * Robolectric tests host WelfareRebateFragment in a bare AppCompatActivity and check its rebate
 * lists against the ServerRule's server. Before each test a user token is saved, the fragment is
 * added with commitNow, and waitUntil holds until both the wait-give and wait-select-prize lists
 * have data. Tests then read the child fragments' adapters and recycler views through their fields
 * and click rows, the load-more view and dialog items. waitUntil sleeps 20 ms and advances the
 * main looper 20 ms per round, at most 200 rounds, then asserts the condition.
 */
package com.dalsalor.yiyuan.main.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.yiyuan.main.welfare.adapter.RebateListAdapter;
import com.dalsalor.yiyuan.main.welfare.fragment.WelfareRebateFragment;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.youxiaofudy05.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.ServerRule;

/** The welfare tab's rebate lists against the stand-in server, signed in as a user with applications. */
@RunWith(RobolectricTestRunner.class)
public class WelfareRebateTest {

    @Rule

    public final ServerRule server = new ServerRule();
    private ActivityController<AppCompatActivity> controller;
    private WelfareRebateFragment host;

    @Before
    public void showTheRebateTabs() {
        // Saved before the fragment is added, so its first list requests go out signed in.
        UserManager.Companion.getInstance().saveLoginData(new LoginData("token-rebate-user"));
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = new WelfareRebateFragment();
        // commitNow adds the fragment at once, so its views and child fragments exist before the
        // wait below.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        // Both tabs load on their own; the tests need both lists filled.
        waitUntil(() -> !host.waitGiveListFragment.adapter.getData().isEmpty()
                && !host.waitSelectPrizeFragment.adapter.getData().isEmpty());
    }

    @After
    public void stop() {
        controller.destroy();
    }

    @Test
    public void eachTabListsTheUsersApplicationsOfItsStatus() {
        // Each tab holds only the applications the server reports in its status: 601 and 602, then
        // 501 to 505.
        assertEquals(Arrays.asList(601, 602), ids(host.waitSelectPrizeFragment.adapter));
        assertEquals(Arrays.asList(501, 502, 503, 504, 505), ids(host.waitGiveListFragment.adapter));
    }

    @Test
    public void scrollingLoadsTheNextPageAndAFailedPageIsAskedAgain() {
        RebateListAdapter adapter = host.waitGiveListFragment.adapter;
        // Signed out, the request for the next page fails while the first page stays loaded.
        UserManager.Companion.getInstance().logout();
        // Selects the wait-give tab so its list is the one scrolled.
        host.tvTabWaitGive.performClick();
        scrollToEnd(host.waitGiveListFragment.binding.recyclerView);
        waitUntil(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
        // The five rows of the first page remain after the failure.
        assertEquals(5, adapter.getData().size());

        UserManager.Companion.getInstance().saveLoginData(new LoginData("token-rebate-user"));
        RecyclerView recyclerView = host.waitGiveListFragment.binding.recyclerView;
        // In the Fail state a click on the load-more row asks for the page again, now with the
        // token restored.
        recyclerView.findViewHolderForAdapterPosition(adapter.getLoadMoreModule().getLoadMoreViewPosition()).itemView.performClick();
        // 7 is the first page's 5 rows plus the 2 of the next page.
        waitUntil(() -> adapter.getData().size() == 7);
        assertEquals(Arrays.asList(501, 502, 503, 504, 505, 506, 507), ids(adapter));
    }

    @Test
    public void theWaitSelectPrizeTabShowsItsTotalAsABadge() {
        waitUntil(() -> host.tvWaitSelectPrizeCount.getVisibility() == View.VISIBLE);
        // The badge shows the tab's total, 2 applications.
        assertEquals("2", host.tvWaitSelectPrizeCount.getText().toString());
    }

    @Test
    public void aRowOpensItsApplicationsDetail() {
        // Row 0 is application 601.
        host.waitSelectPrizeFragment.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ApplyWelfareDetailActivity.class.getName(), intent.getComponent().getClassName());

        ApplyWelfareDetailActivity detail = Robolectric.buildActivity(ApplyWelfareDetailActivity.class, intent).setup().get();
        // The detail page fills its fields only once the server has answered.
        waitUntil(() -> detail.tvWelfareName.getText().length() > 0);
        assertEquals("开服冲级奖", detail.tvWelfareName.getText().toString());
        assertEquals("星海远征", detail.tvGameName.getText().toString());
        assertEquals("未选奖", detail.tvAward.getText().toString());
    }

    @Test
    public void choosingAPrizeMovesTheApplicationOutOfWaitSelectPrize() {
        host.waitSelectPrizeFragment.binding.recyclerView.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_choose_prize).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Picking item 1 sends the choice to the server.
        shadowOf(dialog).clickOnItem(1);
        // The chosen application leaves the list, leaving 602.
        waitUntil(() -> host.waitSelectPrizeFragment.adapter.getData().size() == 1);
        assertEquals(Arrays.asList(602), ids(host.waitSelectPrizeFragment.adapter));
        // The badge drops to 1 with it.
        waitUntil(() -> "1".contentEquals(host.tvWaitSelectPrizeCount.getText()));
    }

    /**
     * Ids in adapter order, so the asserts check both the rows and their order.
     */
    private static List<Integer> ids(RebateListAdapter adapter) {
        List<Integer> ids = new ArrayList<>();
        for (RebateListResult.DataPageBean.ResultBean bean : adapter.getData()) {
            ids.add(bean.getApplyResultId());
        }
        return ids;
    }

    private static void scrollToEnd(RecyclerView recyclerView) {
        // Bringing the last row into view makes the adapter ask for the next page.
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        // 50 ms of looper time lets the layout and the load-more request run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper while the server answers on its own thread, until the condition holds. */
    private static void waitUntil(BooleanSupplier condition) {
        // 200 rounds of a 20 ms sleep give the server at least 4 s of real time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Fails the test if the condition still does not hold once the rounds run out.
        assertTrue(condition.getAsBoolean());
    }
}
