package com.welrino.korean;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import contentserver.ContentServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Runs screens as a user meets them, against the content server stand-in, which starts once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    private static ContentServer sServer;

    private final List<ActivityController<?>> mControllers = new ArrayList<>();

    /** The sounds that media players were asked to play, in order. */
    protected final List<DataSource> mPlayed = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        if (sServer == null) {
            sServer = ContentServer.start(0);
        }
        System.setProperty("korean.server", sServer.getUrl());
    }

    @Before
    public void recordSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            mPlayed.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    /** The sound that the server serves under the name. */
    protected static DataSource audio(String name) {
        return DataSource.toDataSource(sServer.getUrl() + "audio/" + name);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : mControllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Opens the screen that the intent names. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        mControllers.add(controller);
        return controller.get();
    }

    protected <T extends Activity> T open(Class<T> type) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The screen that was started last, or null. */
    protected Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a view, then lets the main thread handle what follows. */
    protected void tap(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** Runs what is due on the main thread, the next frame's layout included. */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The text of the view with the given id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The RecyclerView with the given id under root, once it shows at least count rows. */
    protected RecyclerView rows(View root, int id, int count) throws InterruptedException {
        RecyclerView list = root.findViewById(id);
        waitFor(() -> list.getChildCount() >= count);
        return list;
    }

    /** Lets the main thread run until the condition holds, as answers arrive from the server. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
