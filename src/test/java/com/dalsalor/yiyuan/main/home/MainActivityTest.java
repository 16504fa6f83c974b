/*
 * Launches MainActivity with a saved login whose token the server rule sees. It checks the five
 * tabs, the event-bus tags, the home banner timer, the pop-up, channel jumps, network changes,
 * heartbeats and the back key. launch builds and resumes the activity. waitFor then alternates 20
 * ms of looper time with 20 ms real sleeps until a condition holds or 30 seconds pass. Tab
 * fragments are read from the shared FragmentFactory by index: 0 home, 1 categories, 2 welfare, 3
 * my and 4 activity. tearDown undoes the login, the init config and the activity so this static
 * state does not carry into the next test.
 */
package com.dalsalor.yiyuan.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.databinding.FragmentHome4BindingImpl;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.adapter.ClassGameAdapter;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment;
import com.dalsalor.yiyuan.main.home.helper.HomeJumpNimHelper;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.nim.session.GroupSessionManager;
import com.qlbs.youxiaofudy05.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.download.task.DownloadTaskManager;
import app.core.fragment.FragmentFactory;
import app.core.manager.HeartbeatManager;
import app.core.manager.InitConfigHolder;
import stub.server.ServerRule;

/**
 * The main page on the server stand-in's data, signed in as its user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The heartbeat test counts the server's heartbeats under this token.
     */
    private static final String TOKEN = "token-main-user";

    @Rule

    public final ServerRule server = new ServerRule();
    /**
     * Null when no activity is running, so tearDown skips it, and tests that relaunch set it to
     * null after destroying the first activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() {
        LoginData login = new LoginData();
        login.setToken(TOKEN);
        // The login is saved and the static isInitSucc flag set before any launch, so each
        // activity starts signed in.
        UserManager.Companion.getInstance().saveLoginData(login);
        BTApp.isInitSucc = true;
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The full pause, stop and destroy order runs the activity's teardown callbacks.
            controller.pause().stop().destroy();
        }
        UserManager.Companion.getInstance().logout();
        // Clearing the init config keeps the channel-jump test's jump from reaching later tests.
        InitConfigHolder.INSTANCE.setConfig(null);
    }

    @Test
    public void fiveTabsEachShowTheirPageAndMoveTheSelection() {
        MainActivity main = launch();
        // The activity tab turning visible is waited for as the sign that the startup data has
        // loaded.
        waitFor(() -> main.mBinding.rlActivity.getVisibility() == View.VISIBLE);
        for (int id : new int[]{R.id.rl_home, R.id.rl_classify, R.id.rl_welfare, R.id.rl_my}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        waitFor(() -> home().recommendAdapter.getItemCount() > 0);

        // The selected tab's icon is enabled and the previous tab's icon is disabled.
        main.mBinding.rlClassify.performClick();
        idle();
        assertShown(main, 1);
        assertTrue(main.mBinding.ivClassify.isEnabled());
        assertFalse(main.mBinding.ivHome.isEnabled());

        main.mBinding.rlWelfare.performClick();
        idle();
        assertShown(main, 2);
        assertTrue(main.mBinding.ivWelfare.isEnabled());

        // The activity tab (server config: type 3) shows the activity page in place.
        main.mBinding.rlActivity.performClick();
        idle();
        assertShown(main, 4);
        // The activity page's root view is a WebView, and it must have loaded the URL given by the
        // server config.
        WebView page = (WebView) FragmentFactory.getInstance().getFragment(4).getView();
        assertEquals("https://share.example/activity/summer", shadowOf(page).getLastLoadedUrl());
        // checkPosition follows the activity tab as well as tagPosition.
        assertEquals(4, main.checkPosition);

        main.mBinding.rlHome.performClick();
        idle();
        assertShown(main, 0);
        assertTrue(main.mBinding.ivHome.isEnabled());
    }

    @Test
    public void myTabShowsTheUserAndTheRedPointsFromTheServer() {
        MainActivity main = launch();
        // Child 2 of each bottom tab is its red point, as the welfare and relaunch checks also
        // read it.
        View myRedPoint = main.mBinding.rlMy.getChildAt(2);
        waitFor(() -> myRedPoint.getVisibility() == View.VISIBLE);
        // The bottom bar's welfare tip and its once-a-day red point.
        waitFor(() -> "今日福利待领取".equals(main.mBinding.tvWelfareTips.getText().toString()));
        assertEquals(View.VISIBLE, main.mBinding.rlWelfare.getChildAt(2).getVisibility());

        main.mBinding.rlMy.performClick();
        idle();
        View my = FragmentFactory.getInstance().getFragment(3).getView();
        waitFor(() -> hasText(my, "星海旅人"));
        waitFor(() -> hasText(my, "3"));
        // Opening my hides its red point.
        assertEquals(View.GONE, myRedPoint.getVisibility());
        // The page scrolls to the message count and its red dot; every entry it shows has a size.
        View count = findText(my, "3");
        // Asks the scrolling parents to bring the count on screen, so that both the count and its
        // dot can be checked as visible.
        count.requestRectangleOnScreen(new Rect(0, 0, count.getWidth(), count.getHeight()), true);
        idle();
        View dot = ((FragmentHome4BindingImpl) DataBindingUtil.getBinding(my)).mboundView40;
        assertTrue(count.getGlobalVisibleRect(new Rect()) && dot.getGlobalVisibleRect(new Rect()));
        // The dot's width equals its height.
        assertEquals(dot.getWidth(), dot.getHeight());
        assertEquals(0xFFF23B30, ((GradientDrawable) dot.getBackground()).getColor().getDefaultColor());
        for (View entry : clickables(my, new ArrayList<>())) {
            // Hidden entries pass, but each visible entry needs a nonzero width and height.
            assertTrue(entry.getVisibility() != View.VISIBLE || entry.getWidth() > 0 && entry.getHeight() > 0);
        }

        // Seen: the server cleared it, so a new launch shows no red point on "my".
        controller.pause().stop().destroy();
        controller = null;
        // On a relaunch the server no longer reports the points that were seen.
        MainActivity again = launch();
        waitFor(() -> again.mBinding.rlActivity.getVisibility() == View.VISIBLE);
        waitFor(() -> "今日福利待领取".equals(again.mBinding.tvWelfareTips.getText().toString()));
        assertEquals(View.GONE, again.mBinding.rlMy.getChildAt(2).getVisibility());
        assertEquals(View.GONE, again.mBinding.rlWelfare.getChildAt(2).getVisibility());

        // Unread group messages turn it on again.
        GroupSessionManager.Companion.getInstance().addUnread(2);
        idle();
        assertEquals(View.VISIBLE, again.mBinding.rlMy.getChildAt(2).getVisibility());
    }

    @Test
    public void eventBusTagsSwitchTheTab() {
        MainActivity main = launch();
        waitFor(() -> main.mBinding.rlActivity.getVisibility() == View.VISIBLE);

        // Tab indexes arrive as ints on home_bottom_tap_item, and 9, past the five tabs, leaves
        // tab 3 shown.
        EventBus.getDefault().post(3, "home_bottom_tap_item");
        idle();
        assertShown(main, 3);
        EventBus.getDefault().post(9, "home_bottom_tap_item");
        idle();
        assertShown(main, 3);

        // Any payload on tab_welfare_center switches to the welfare tab.
        EventBus.getDefault().post("", "tab_welfare_center");
        idle();
        assertShown(main, 2);

        // BIG_TYPE_SELECTED on home_to_new_class both switches to categories and loads that type's
        // list, whose first game is 104.
        EventBus.getDefault().post(ClassGameAdapter.BIG_TYPE_SELECTED, "home_to_new_class");
        idle();
        assertShown(main, 1);
        ClassFragment classes = (ClassFragment) FragmentFactory.getInstance().getFragment(1);
        waitFor(() -> classes.adapter.getItemCount() > 0 && classes.adapter.getGames().get(0).getGameId() == 104);

        // The tag post works while categories is already shown, reloading the list with game 102
        // first.
        EventBus.getDefault().post(31, "home_to_new_class_to_tag");
        waitFor(() -> classes.adapter.getItemCount() > 0 && classes.adapter.getGames().get(0).getGameId() == 102);

        // rank_tag_title with "2" returns to the home tab and moves the ranking card's pager to
        // page 1.
        EventBus.getDefault().post("2", "rank_tag_title");
        idle();
        assertShown(main, 0);
        waitFor(() -> home().recommendAdapter.getRankCard().getBinding() != null
                && home().recommendAdapter.getRankCard().getBinding().viewPager.getCurrentItem() == 1);
    }

    @Test
    public void bannerScrollsEveryThreeSecondsOnTheHomeTabOnly() {
        MainActivity main = launch();
        waitFor(() -> main.mBinding.rlActivity.getVisibility() == View.VISIBLE);
        waitFor(() -> home().bannerAdapter.getItemCount() == 3);
        // The banner starts at item 0, and advancing the looper by 3000 ms fires one scroll.
        assertEquals(0, bannerShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        waitFor(() -> bannerShown() == 1);

        main.mBinding.rlClassify.performClick();
        // Six seconds away from the home tab would cover two more scrolls, yet the banner is still
        // at item 1 on return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        main.mBinding.rlHome.performClick();
        idle();
        assertEquals(1, bannerShown());
    }

    @Test
    public void homePopUpShowsOnceAfterResume() {
        MainActivity main = launch();
        waitFor(() -> latestDialog() != null);
        assertTrue(hasText(latestDialog().getWindow().getDecorView(), "新人专享福利"));
        latestDialog().dismiss();

        // A pause and resume, then one second of looper time and a real 300 ms sleep, give a
        // repeated pop-up request time to answer, and none may appear.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sleep(300);
        idle();
        assertNull(latestDialog());
    }

    @Test
    public void channelJumpOpensTheGameOnce() {
        InitModel config = new InitModel();
        // Jump type 1 with game 101 in the init config makes the first launch start that game's
        // page.
        config.setJumpType(1);
        config.setGameId(101);
        InitConfigHolder.INSTANCE.setConfig(config);
        MainActivity main = launch();
        Intent game = shadowOf(main).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(101, game.getIntExtra("gameId", -1));

        controller.pause().stop().destroy();
        controller = null;
        // A second launch starts nothing, so the jump is used only once.
        MainActivity again = launch();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void lostNetworkPausesDownloadsAndReportsTheFailedOnes() {
        MainActivity main = launch();
        DownloadEntity failed = new DownloadEntity();
        failed.setGameId(101);
        failed.setPlatformId(7);
        // The entry's game and platform ids are expected back in the report broadcast.
        failed.setStatus(14);
        BTApp.isConnect = true;
        List<DownloadEntity> downloads = DownloadTaskManager.getInstance().getDownloadList();
        // The manager's list is shared, so it is cleared and only this entry is considered.
        downloads.clear();
        downloads.add(failed);
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // An empty active network followed by the connectivity broadcast simulates losing the
        // connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertFalse(BTApp.isConnect);
        assertTrue(DownloadTaskManager.getInstance().isPaused());
        // The first broadcast with the report action is taken, and it must carry the failed
        // entry's ids.
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(intent -> "com.dalsalor.buff.download.Boast.Action".equals(intent.getAction()))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals(101, report.getIntExtra("pfgameid", 0));
        assertEquals(7, report.getIntExtra("platformid", 0));
        assertEquals(3, report.getIntExtra("actionType", 0));

        // A connected Wi-Fi network with the same broadcast must restore the flag and resume
        // downloads.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertTrue(BTApp.isConnect);
        assertFalse(DownloadTaskManager.getInstance().isPaused());
    }

    @Test
    public void heartbeatEveryMinuteAndReportsFromTheBus() {
        MainActivity main = launch();
        // One heartbeat is sent at launch, and another after the looper advances by one interval.
        waitFor(() -> server.get().heartbeats(TOKEN) == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HeartbeatManager.INTERVAL_MILLIS));
        waitFor(() -> server.get().heartbeats(TOKEN) == 2);

        // Each of the two tagged posts must lead to its own report on the server.
        EventBus.getDefault().post(new com.dalsalor.yiyuan.bean.main.ReportEvent("open", "home", "p1", 1000L, 5L), "reportevent");
        EventBus.getDefault().post(new app.core.download.event.DownloadErrorEvent(101, "disk full"), "shagnbaoxiazaiyichang");
        waitFor(() -> server.get().mainReports().size() == 2);
        // The two reports go out on their own threads, in either order.
        assertTrue(server.get().mainReports().stream().anyMatch(report -> "open".equals(report.get("eventId"))));
        assertTrue(server.get().mainReports().stream().anyMatch(report -> "disk full".equals(report.get("msg"))));
    }

    @Test
    public void backOnceWarnsAndASideSwipeWithoutItsTipDoesNotBreak() {
        MainActivity main = launch();
        // The first back press is consumed and only shows the toast.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // State 4 shows the swipe's background before any tip was made; the drag then moves without it.
        ((MutableLiveData<Integer>) HomeJumpNimHelper.getInstance().getState()).setValue(4);
        ((MutableLiveData<Integer>) HomeJumpNimHelper.getInstance().getOffset()).setValue(100);
        // With an offset of 100 the snap view is expected at x 150.
        assertEquals(150f, main.mBinding.snapView.getX(), 0.1f);
    }

    private MainActivity launch() {
        // setup creates, starts and resumes the activity, and the idle lets work posted from those
        // callbacks run.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    private static RecommendMainFragment home() {
        return (RecommendMainFragment) FragmentFactory.getInstance().getFragment(0);
    }

    /** The banner item in view. */
    private static int bannerShown() {
        // This is the first fully visible position, or -1 when no item is fully visible.
        return ((LinearLayoutManager) home().bannerList.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    private static void assertShown(MainActivity main, int tab) {
        // Exactly the requested one of the five tab fragments must be visible, and tagPosition
        // must match it.
        for (int i = 0; i < 5; i++) {
            assertEquals("tab " + i, i == tab, FragmentFactory.getInstance().getFragment(i).isVisible());
        }
        assertEquals(tab, main.tagPosition);
    }

    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as no dialog.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static boolean hasText(View view, String text) {
        return findText(view, text) != null;
    }

    /**
     * Collects, depth-first into found, every view with a click listener, including the starting
     * view.
     */
    private static List<View> clickables(View view, List<View> found) {
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        // The loop condition checks the type on every round, so a leaf view adds nothing further.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            clickables(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static View findText(View view, String text) {
        // Only a visible TextView with exactly this text matches, and contentEquals accepts any
        // CharSequence, such as spanned text. The search is depth-first, so the first match in
        // child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }


    /** Runs the main looper a frame on, so that posted work and the bindings' rebinds run. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, while the requests run on their threads. */
    private static void waitFor(BooleanSupplier condition) {
        // The 30-second deadline is measured on the wall clock, and each round runs 20 ms of
        // looper time, then sleeps 20 ms so background threads can answer.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            sleep(20);
        }
    }
}
