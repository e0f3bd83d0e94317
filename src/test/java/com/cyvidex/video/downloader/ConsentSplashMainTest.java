/*
 * Robolectric tests of the launch path. They cover the consent screen's text, its get-started
 * button and the firstTimeInside preference that skips the screen later, and the learn-more link
 * with and without a network. They also cover the splash's four-second hand-off to the main screen
 * and its interstitial ad, back on the splash, and the main screen's button. waitFor is shared
 * with SavedMediaTest.
 */
package com.cyvidex.video.downloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsentSplashMainTest {

    /** Runs the main looper until condition holds, for work that a background thread posts there. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 500 rounds, each a real 10 ms sleep plus 10 ms of main-looper time, so about five
        // seconds before giving up. The sleep lets a background thread progress, and the idle runs
        // whatever it has posted.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Checked once more after the loop, so a timeout fails with a message instead of passing
        // quietly.
        assertTrue("condition not met in time", condition.call());
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchShowsConsentTextAndGetStartedOpensSplashOnce() throws Exception {
        final AkiraUserConsentAct consent = Robolectric.buildActivity(AkiraUserConsentAct.class).setup().get();
        // The consent text is not there right after setup, so the test polls until tv_Info holds
        // something.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return consent.tv_Info.getText().length() > 0;
            }
        });
        String text = consent.tv_Info.getText().toString();
        // The text must be rendered without markup: no "<" may remain, and it must start with the
        // heading and mention the button.
        assertTrue(text, text.startsWith("Privacy and consent") && text.contains("Get started") && !text.contains("<"));

        consent.findViewById(R.id.btn_start).performClick();
        assertEquals(SplashAkira.class.getName(), nextStarted(consent).getComponent().getClassName());
        assertTrue(consent.isFinishing());
        // The click stores firstTimeInside as false. Reading it back with a default of true proves
        // the value was written, not merely missing.
        assertFalse(consent.getSharedPreferences("VidDownloader", Context.MODE_PRIVATE).getBoolean("firstTimeInside", true));

        // A second launch sees the flag, starts the splash and finishes without showing its
        // layout, so tv_info cannot be found.
        AkiraUserConsentAct again = Robolectric.buildActivity(AkiraUserConsentAct.class).setup().get();
        assertEquals(SplashAkira.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
        assertNull(again.findViewById(R.id.tv_info));
    }

    @Test
    public void learnMoreOpensPolicyOnlineAndToastsOffline() {
        AkiraUserConsentAct consent = Robolectric.buildActivity(AkiraUserConsentAct.class).setup().get();
        consent.findViewById(R.id.learnMore).performClick();
        Intent browser = nextStarted(consent);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The link opens as ACTION_VIEW with the policy address as its data.
        assertEquals("https://privacy.example/policy", browser.getDataString());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the click only shows a toast and no activity is started.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        consent.findViewById(R.id.learnMore).performClick();
        assertEquals("No interent availabe !", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(consent));
    }

    @Test
    public void splashOpensMainAfterFourSecondsThenShowsTheAd() {
        SplashAkira splash = Robolectric.buildActivity(SplashAkira.class).setup().get();
        // The splash's static interstitial reports loaded as soon as setup finishes.
        assertTrue(SplashAkira.interstitialAdSplah.isAdLoaded());

        // At 3.9 seconds nothing has started; the next 100 ms reaches the four-second delay, and
        // then the main screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(nextStarted(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(AkiraMainActi.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The ad still reports loaded right after the hand-off, and reports not loaded once
        // another second has passed.
        assertTrue(SplashAkira.interstitialAdSplah.isAdLoaded());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(SplashAkira.interstitialAdSplah.isAdLoaded());
    }

    @Test
    public void backOnSplashKeepsMainClosed() {
        ActivityController<SplashAkira> controller = Robolectric.buildActivity(SplashAkira.class).setup();
        // Back before the delay runs out keeps the main screen from opening, even after six
        // seconds.
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(nextStarted(controller.get()));
    }

    @Test
    public void mainScreenOpensSavedMedia() {
        AkiraMainActi main = Robolectric.buildActivity(AkiraMainActi.class).setup().get();
        // The savedMedia view on the main screen opens the saved-media list.
        main.findViewById(R.id.savedMedia).performClick();
        assertEquals(AkiraSavedVideosAkira.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
