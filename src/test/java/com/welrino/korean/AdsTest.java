/*
 * Checks the full-screen ad shown on back, the goodbye screen that follows the home screen's ad,
 * the ad settings the home screen stores, and crash reporting. Crash handling is tested by
 * installing a recording handler once per class, before any screen opens. That gives the app's own
 * handler a predecessor to hand crashes on to.
 */
package com.welrino.korean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welrino.korean.data.prefs.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends ScreenTest {

    /** The crashes that reached the handler that was there before the app started. */
    private static final List<Throwable> sPassedOn = new ArrayList<>();

    @BeforeClass
    public static void recordCrashesPassedOn() {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> sPassedOn.add(throwable));
    }

    @Test
    public void backShowsTheLoadedAdAndItsClosingLeavesTheScreen() throws Exception {
        GrammarActivity screen = open(GrammarActivity.class);
        assertTrue(screen.mFullLoaded);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closingTheAdOnTheHomeScreenSaysGoodbye() throws Exception {
        MainActivity main = open(MainActivity.class);
        assertTrue(main.mFullLoaded);
        main.onBackPressed();
        assertTrue(main.isFinishing());
        Activity goodbye = open(started());
        assertEquals(GoodbyeActivity.class, goodbye.getClass());
        assertFalse(goodbye.isFinishing());
        // Only real time passes here, with nothing tapped or idled, so the goodbye screen has to
        // close by itself within these 700 ms.
        Thread.sleep(700);
        assertTrue(goodbye.isFinishing());
    }

    @Test
    public void homeScreenStoresEachScreensAdSetting() throws Exception {
        MainActivity main = open(MainActivity.class);
        PrefsHelper prefs = KoreanApp.get(main).getAppComponent().getPrefsHelper();
        // The settings arrive after the screen opens, so the test waits for "main" to be 3. It
        // then expects "definition" 5 and "search" 2 to be stored by then too.
        waitFor(() -> prefs.get("main", 0) == 3);
        assertEquals(5, (int) prefs.get("definition", 0));
        assertEquals(2, (int) prefs.get("search", 0));
    }

    @Test
    public void screensMakeTrackersAndCrashesAreReported() throws Exception {
        SoundActivity screen = open(SoundActivity.class);
        assertNotNull(screen.mTracker);
        assertNotNull(screen.mFirebaseAnalytics);
        RuntimeException crash = new RuntimeException("crash");
        // Calls the current default handler, which must both log this exact throwable under the
        // FirebaseCrash tag and hand it on to the recording handler.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrash").stream().anyMatch(log -> log.throwable == crash));
        assertTrue(sPassedOn.contains(crash));
    }
}
