/*
 * Robolectric tests drive MainActivity against the ServerRule's HTTP server and check what the
 * activity, its dialogs and the started intents show. Each test launches the page through launch,
 * which keeps the controller so tearDown can destroy it. The app's statics outlive a test, so
 * startFresh resets the user, the update flag, FileProvider's cached roots and the APK directory
 * before each one. Network work runs on other threads, so waitFor alternates short main-looper
 * runs with real-time sleeps until a condition holds or 30 s pass. Dialogs are found through
 * ShadowDialog, and labels through findText, which matches only TextViews that are on screen.
 */
package com.dalsalor.yiyuan.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.user.activity.LoginActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.analytics.events.AppConstants;
import app.core.fragment.FragmentFactory;
import app.core.utils.PrefsHelper;
import app.core.utils.update.ForegroundHelper;
import stub.server.ServerRule;

/**
 * The main page's update, game-SDK deep link, sign-in, advert rail and side-swipe, on the server
 * stand-in's data (a newer version 27, two adverts, the account xinghai and the SDK account 7002).
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageServicesTest {

    @Rule

    public final ServerRule server = new ServerRule();
    /**
     * Only the latest launch is kept here, so a test that launches twice must destroy the first
     * activity itself, as the SDK-link test does before its second launch.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void startFresh() throws ReflectiveOperationException {
        // The flag is static and carries into the next test, so it is set before every launch.
        BTApp.isInitSucc = true;
        // UserManager is a singleton that outlives the test, so a user saved by an earlier test is
        // cleared here.
        UserManager.Companion.getInstance().logout();
        // Reset because the flag is process-wide; the update tests rely on the launch starting
        // from false.
        ForegroundHelper.INSTANCE.setUpdateChecked(false);
        // This run's storage (the app's statics outlive a test here, unlike a process).
        clearFileProviderRoots();
        // Points downloads into this run's external files directory, whose path changes between
        // tests.
        AppConstants.apkDir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "apk").getPath();
    }

    @After
    public void tearDown() {
        // Null when the test never called launch, as in the forced-update test, which hosts its
        // dialog in a plain Activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Clears any sign-in the test made so the singleton does not hand it to the next test.
        UserManager.Companion.getInstance().logout();
    }

    @Test
    public void newerVersionIsDownloadedQuietlyThenOfferedAndHandedToTheInstaller() {
        MainActivity main = launch(null);
        // A non-empty download URL in the preferences shows that the launch's version check found
        // the newer build.
        waitFor(() -> !PrefsHelper.getString("down_load_url").isEmpty());
        sleep(200);
        // Closes whichever dialog the launch put up first, so the update dialog has to come from
        // the resume below.
        if (showingDialog() != null) {
            showingDialog().dismiss();
        }

        // Leaving and returning to the foreground is what brings up the install offer after the
        // quiet download.
        controller.pause().resume();
        // The home pop-up may come up at any time beside it: find the update dialog among those showing.
        waitFor(() -> dialogWith("发现新版本 V2.7.0") != null);
        Dialog update = dialogWith("发现新版本 V2.7.0");
        findText(update.getWindow().getDecorView(), "立即安装").performClick();
        // The installer is started with the downloaded file.
        assertInstallerGot(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Not a forced update, so the dialog closes once the installer is started.
        assertFalse(update.isShowing());
    }

    @Test
    public void withoutNetworkTheDialogDownloadsOnRequestThenInstalls() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app cannot download in the background, so the dialog offers
        // the download itself.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch(null);
        waitFor(() -> showingDialog() != null && findText(showingDialog().getWindow().getDecorView(), "立即更新") != null);
        Dialog update = showingDialog();
        findText(update.getWindow().getDecorView(), "立即更新").performClick();
        // The dialog closes once its download ends; the installer intent is checked only after
        // that.
        waitFor(() -> !update.isShowing());
        assertInstallerGot(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aForcedUpdateLeftInTheInstallerOffersTheInstallAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built directly, without MainActivity's check, pointing at an APK on the rule's server
        // for version 2.7.0 / 27.
        UpdateApkDialog update = new UpdateApkDialog(activity,
                new CheckVerData(server.get().baseUrl() + "update/app-27.apk", "", "2.7.0", 27, 1, false), false, null);
        update.show();
        findText(update.getWindow().getDecorView(), "立即更新").performClick();
        waitFor(() -> findText(update.getWindow().getDecorView(), "立即安装") != null);
        assertInstallerGot(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A forced update keeps its dialog open after the installer starts, so a user who backs
        // out of the installer is offered the install again.
        assertTrue(update.isShowing());
        findText(update.getWindow().getDecorView(), "立即安装").performClick();
        assertInstallerGot(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void sdkLinkOfAnotherAccountSwitchesToItAndOpensTheGameWithTheFloatBack() {
        signIn("token-main-user");
        // The sdktoken value is appended per launch: first one the server rejects, then one it
        // knows.
        String link = "youxiaofu://qlbs/open?sdkgameid=101&sdkuserid=7002&sdkfrom=game&sdktoken=";
        // A token the server does not know: the page opens under the current account.
        MainActivity main = launch(Uri.parse(link + "stale"));
        waitFor(() -> "游戏账号验证失败".equals(ShadowToast.getTextOfLatestToast()));
        // Even after the failed check the game with sdkgameid 101 opens.
        assertGame(shadowOf(main).getNextStartedActivity(), 101);
        // The token saved by signIn is untouched, so no switch happened.
        assertEquals("token-main-user", UserManager.Companion.getInstance().getLoginData().getToken());
        // Destroyed here because the next launch replaces the controller field and tearDown would
        // only reach the second activity.
        controller.pause().stop().destroy();

        main = launch(Uri.parse(link + "sdk-token-7002"));
        // This time the server knows the token, so a dialog offers to switch to that account.
        waitFor(() -> showingDialog() != null && findText(showingDialog().getWindow().getDecorView(), "切换账号") != null);
        Dialog offer = showingDialog();
        assertNotNull(findText(offer.getWindow().getDecorView(), "游戏中登录的账号是「云端剑客」，是否切换到该账号？"));
        findText(offer.getWindow().getDecorView(), "切换账号").performClick();
        waitFor(() -> !offer.isShowing());
        assertEquals("已切换", ShadowToast.getTextOfLatestToast());
        assertGame(shadowOf(main).getNextStartedActivity(), 101);
        // The IM follows the switch to the new user's account.
        waitFor(() -> NimManager.Companion.getInstance().isNimLogin() && "yy_5004".equals(NimManager.Companion.getInstance().getAccount()));
        // Resets the IM state, which outlives the test like the other singletons.
        NimManager.Companion.getInstance().resetNim();

        // Opens the tab that FragmentFactory holds at index 3, where the signed-in user's nickname
        // is shown.
        main.mBinding.rlMy.performClick();
        idle();
        waitFor(() -> findText(FragmentFactory.getInstance().getFragment(3).getView(), "云端剑客") != null);
        View back = findText(main.getWindow().getDecorView(), "返回游戏");
        back.performClick();
        // The back-to-game button hides itself once tapped.
        assertNull(findText(main.getWindow().getDecorView(), "返回游戏"));
    }

    @Test
    public void aLinkOpensAWebPageOfTheAppsOwnSiteOnly() {
        MainActivity main = launch(null);
        String link = "youxiaofu://qlbs/open?linkType=3&jumpurl=";
        // newIntent hands the link to the running activity, as a second tap on the link would.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link + "https://other.example/page")));
        // A jumpurl on another host starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link + "https://share.example/activity/summer")));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The page gets the jumpurl unchanged as its url extra.
        assertEquals("https://share.example/activity/summer", web.getStringExtra("url"));
    }

    @Test
    public void signInRefusesAWrongPasswordAndTheUserStaysAcrossRestartsUntilLogout() throws Exception {
        MainActivity main = launch(null);
        main.mBinding.rlMy.performClick();
        idle();
        ((View) findText(FragmentFactory.getInstance().getFragment(3).getView(), "我的账号").getParent()).performClick();
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("xinghai");
        ((EditText) login.findViewById(R.id.et_password)).setText("xh2025");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused password the login screen stays open and no one is signed in.
        assertFalse(login.isFinishing());
        assertFalse(UserManager.Companion.getInstance().isLoggedIn());

        ((EditText) login.findViewById(R.id.et_password)).setText("xh2026");
        login.findViewById(R.id.btn_login).performClick();
        // The right password finishes the login screen; the nickname then shows on the account
        // tab.
        waitFor(login::isFinishing);
        waitFor(() -> findText(FragmentFactory.getInstance().getFragment(3).getView(), "星海旅人") != null);
        // The IM signs in with the user's account too.
        waitFor(() -> NimManager.Companion.getInstance().isNimLogin());
        assertEquals("yy_5001", NimManager.Companion.getInstance().getAccount());
        NimManager.Companion.getInstance().resetNim();

        // A new start reads the sign-in and the user from the preferences; after logout there is none.
        UserManager restarted = newUserManager();
        assertEquals("token-main-user", restarted.getLoginData().getToken());
        assertEquals("星海旅人", restarted.getUserData().getNickname());
        UserManager.Companion.getInstance().logout();
        // Logout has removed the stored sign-in, so a fresh instance finds no user.
        assertFalse(newUserManager().isLoggedIn());
    }

    @Test
    public void advertRailFlipsTheServersAdvertsAndATapOpensItsTarget() {
        MainActivity main = launch(null);
        // The rail becomes visible only once the server's adverts have arrived.
        waitFor(() -> main.mBinding.flFloatAdvert.getVisibility() == View.VISIBLE);
        // One flipper child per advert from the server.
        assertEquals(2, main.mBinding.floatFlipper.getChildCount());
        // The host here does not tell the views that the window is showing, which a flipper waits for.
        main.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        assertEquals("星海远征 新服开启", ((TextView) main.mBinding.floatFlipper.getCurrentView()).getText().toString());
        // 3000 ms of looper time moves the flipper from the first advert to the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        TextView second = (TextView) main.mBinding.floatFlipper.getCurrentView();
        assertEquals("夏日狂欢 福利领取", second.getText().toString());

        second.performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // A tap opens the advert's target and hides the rail.
        assertEquals(View.GONE, main.mBinding.flFloatAdvert.getVisibility());
    }

    @Test
    public void sideSwipeOpensTheChatRoomWhenDraggedFarEnoughAndSpringsBackOtherwise() {
        MainActivity main = launch(null);
        // Drag distances scale with the screen width, so the checks hold on any display size.
        int width = main.getResources().getDisplayMetrics().widthPixels;
        // A drag of one eighth of the width falls short: with a 320 px width, dx is 40 and the
        // snap view reaches 60.
        drag(main, width / 8);
        assertEquals(View.GONE, main.mBinding.rlSnapBg.getVisibility());
        // The main content returns to an X of minus the screen width.
        assertEquals(0f, main.mBinding.mainContent.getX() + width, 0.5f);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Half the width puts the snap view at three quarters of the width, far enough to open the
        // chat room.
        drag(main, width / 2);
        Intent[] room = new Intent[1];
        waitFor(() -> (room[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals("com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity", room[0].getComponent().getClassName());
        // The chat room is told to load group data.
        assertTrue(room[0].getBooleanExtra("load_Group_Data", false));
        // No one is signed in: the guest sees the open group.
        assertEquals("3001", room[0].getStringExtra("tid"));
        // The snap background is hidden again after the room opens.
        assertEquals(View.GONE, main.mBinding.rlSnapBg.getVisibility());
    }

    /** A drag to the right by dx from the left edge, then the release and its 300 ms animation. */
    private static void drag(MainActivity main, int dx) {
        // All events share one down time so the activity reads them as one gesture.
        long downTime = SystemClock.uptimeMillis();
        main.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, 10, 400, 0));
        // The first move, at three quarters of dx, starts the drag.
        main.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 10, MotionEvent.ACTION_MOVE, 10 + dx * 0.75f, 400, 0));
        assertEquals(View.VISIBLE, main.mBinding.rlSnapBg.getVisibility());
        main.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 20, MotionEvent.ACTION_MOVE, 10 + dx, 400, 0));
        // The snap view moves 1.5 times the finger's travel, capped at the screen width: with
        // width 320, dx 160 puts it at 240 and dx 320 stops it at 320.
        assertEquals(Math.min(dx * 1.5f, main.getResources().getDisplayMetrics().widthPixels), main.mBinding.snapView.getX(), 1f);
        main.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 30, MotionEvent.ACTION_UP, 10 + dx, 400, 0));
        // 400 ms covers the 300 ms release animation, so callers see its final state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static void assertInstallerGot(Intent install) {
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.qlbs.youxiaofudy05.fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /**
     * Fails with -1 when the intent carries no gameId.
     */
    private static void assertGame(Intent intent, int gameId) {
        assertEquals(GameInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(gameId, intent.getIntExtra("gameId", -1));
    }

    /**
     * Saves a login holding only the token, enough for requests that send it.
     */
    private static void signIn(String token) {
        LoginData login = new LoginData();
        login.setToken(token);
        UserManager.Companion.getInstance().saveLoginData(login);
    }

    /** FileProvider keeps the roots it first read, which belong to an earlier test's storage here. */
    private static void clearFileProviderRoots() throws ReflectiveOperationException {
        // sCache is private and static, so it is reached by reflection and cleared for every
        // authority.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Bypasses the Companion singleton, so the new instance loads its state from the preferences
     * as a new process would.
     */
    private static UserManager newUserManager() throws Exception {
        Constructor<UserManager> constructor = UserManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private MainActivity launch(Uri link) {
        // setData(null) leaves the launch without a link.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setData(link);
        // setup runs the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Runs the work the activity posted during setup.
        idle();
        return controller.get();
    }

    /**
     * getShownDialogs also lists dialogs already dismissed, so each is checked for isShowing; the
     * first one showing the text wins.
     */
    private static Dialog dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Only the newest dialog is looked at; a closed one counts as none.
     */
    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Depth-first in child order, returning the first match; isShown also requires every ancestor
     * to be visible, so hidden labels never match.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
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

    private static void idle() {
        // Moves the paused looper's clock 20 ms ahead, running the tasks due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition holds, while the requests run on their threads. */
    private static void waitFor(BooleanSupplier condition) {
        // A real-time deadline, since the server answers on other threads whatever the looper
        // clock does.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            // The real sleep gives those threads time to post their results for the next idle.
            sleep(20);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Turned into an AssertionError so callers need no throws clause.
            throw new AssertionError(e);
        }
    }
}
