/*
 * Robolectric tests start SplashActivity against the ServerRule's server and follow it to the
 * intent it hands to MainActivity. Each test launches through launch and polls with waitFor, which
 * runs the due looper tasks and sleeps 10 ms until a condition holds or 30 s pass.
 * assertMainPageStarted then takes the next started intent, checks it targets MainActivity with
 * the expected data and that the splash is finishing. The accepted protocol version lives in the
 * preferences, so tests that should skip the privacy dialog store 3 under
 * SplashTipDialog.KEY_PROTOCOL_VERSION before launching.
 */
package com.dalsalor.yiyuan.main.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.qlbs.youxiaofudy05.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.core.utils.PrefsHelper;
import stub.server.ServerRule;

/**
 * The splash from launch to the main page's intent, on the server stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule

    public final ServerRule server = new ServerRule();



    @Test
    public void privacyDialogOnceThenAdThenMainPage() {
        SplashActivity splash = launch(null);
        waitFor(() -> showingDialog() != null);
        // Agreeing to the privacy dialog lets the splash go on to its ad.
        showingDialog().findViewById(R.id.tv_agree).performClick();

        // The skip control appears once the ad is shown.
        waitFor(() -> splash.findViewById(R.id.skip_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.click_tip_text).getVisibility());
        // Nothing starts while the ad is on screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 3500 ms of looper time runs the ad out, after which the main page starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertMainPageStarted(splash, null);
        // The splash records this build's version code, 26, under last_app_version.
        assertEquals(26, PrefsHelper.getInt(splash, "last_app_version", -1));

        // A second start: the accepted protocol is not asked again; skip leaves the ad at once.
        SplashActivity again = launch(null);
        waitFor(() -> again.findViewById(R.id.skip_layout).getVisibility() == View.VISIBLE);
        assertNull(showingDialog());
        again.findViewById(R.id.skip_layout).performClick();
        assertMainPageStarted(again, null);
    }

    @Test
    public void adClickOpensTheGameOverTheMainPage() {
        // Marks protocol version 3 as accepted, so the privacy dialog does not come up.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), SplashTipDialog.KEY_PROTOCOL_VERSION, 3);
        SplashActivity splash = launch(null);
        waitFor(() -> splash.findViewById(R.id.skip_layout).getVisibility() == View.VISIBLE);
        // Tapping the ad starts both the game page and the main page.
        splash.findViewById(R.id.ad_click_view).performClick();

        // The latest started first: the game page, started after (so over) the main page.
        Intent game = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(101, game.getIntExtra("gameId", -1));
        // Then the main page, and the splash finishes.
        assertMainPageStarted(splash, null);
    }

    @Test
    public void gameSdkLinkGoesToTheMainPageWithItsUriAndNoAd() {
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), SplashTipDialog.KEY_PROTOCOL_VERSION, 3);
        Uri link = Uri.parse("youxiaofu://qlbs/game?sdkgameid=101");
        SplashActivity splash = launch(link);
        // peek leaves the intent in place for assertMainPageStarted to take.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The link's URI reaches MainActivity unchanged, without an ad first.
        assertMainPageStarted(splash, link);
    }

    @Test
    public void anAdWithoutAnImageGoesOnToTheMainPage() {
        SplashActivity splash = launch(null);
        ADData ad = new ADData();
        ad.setLinkType(2);
        ad.setInteractionType(2);
        // Calls the ad callback directly with an ad that has no image.
        splash.getAD(ad);
        assertMainPageStarted(splash, null);
    }

    private static SplashActivity launch(Uri data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).setData(data);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void assertMainPageStarted(Activity splash, Uri data) {
        // Takes the intent off the list, so a second call sees the next one.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(data, next.getData());
        assertTrue(splash.isFinishing());
    }

    /** Runs the main looper until the condition holds, while the requests run on their threads. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs only the tasks already due and leaves the looper clock unchanged.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
