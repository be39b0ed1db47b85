/*
 * Application class that builds the app-wide dependency component, wraps the default uncaught
 * exception handler with logging and crash reporting, and lazily creates one shared analytics
 * tracker. Activities reach it through get(Context) or a cast of getApplication(), then call
 * getAppComponent() to inject themselves, so onCreate must have built the component before any
 * activity injects. It also holds the string constants that screens use as Bundle keys and values.
 */
package com.welrino.korean;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crash.FirebaseCrash;
import com.welrino.korean.di.app.component.AppComponent;
import com.welrino.korean.di.app.component.DaggerAppComponent;
import com.welrino.korean.di.app.module.AppModule;

import timber.log.Timber;

public class KoreanApp extends Application {

    static public final String CATEGORY_ID = "CATEGORY_ID";

    static public final String SUB_CATEGORY_ID = "SUB_CATEGORY_ID";

    static public final String SITUATION_ID = "SITUATION_ID";

    static public final String UPON_ARRIVAL_IN_KOREA ="upon_arrival_in_korea";

    static public final String UPON_ARRIVAL_IN_KOREA_WITH_EXPLANATION ="upon_arrival_in_korea_with_explanation";

    static public final String BASIC ="basic";

    static public final String CONVERSATION ="CONVERSATION";

    /**
     * Bundle key under which MainActivity passes BASIC, UPON_ARRIVAL_IN_KOREA or
     * UPON_ARRIVAL_IN_KOREA_WITH_EXPLANATION to ConversationActivity.
     */
    static public final String COURSE ="COURSE";

    static public final String PHONEME ="PHONEME";

    static public final String VOWELS = "v";

    static public final String CONSONANTS = "c";

    static public final String INTONATION = "i";

    static public final String SOUND_CHANGE = "s";

    static public final String GRAMMAR ="GRAMMAR";

    static public final String ASSET ="ASSET";

    static public final String WORD = "WORD";

    /**
     * Casts the application context, so it throws ClassCastException if the running Application is
     * not a KoreanApp.
     */
    public static KoreanApp get(Context context) {
        return (KoreanApp) context.getApplicationContext();
    }

    private AppComponent mAppComponent;

    private Tracker mTracker;
    @Override
    public void onCreate() {
        try {
            super.onCreate();

            mAppComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(this))
                    .build();
            // If build or inject throws, the catch below also skips the crash handler, because the
            // handler is installed after this point.
            mAppComponent.inject(this);

            // Every uncaught exception on any thread is logged, sent to FirebaseCrash.report and
            // handed on to the handler that was there before, which ends the process.
            final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable throwable) {
                    Timber.e(throwable, "UncaughtException");

                    FirebaseCrash.report(throwable);
                    if (defaultHandler != null) {
                        defaultHandler.uncaughtException(thread, throwable);
                    }
                }
            });

        } catch (Exception e) {
            // A failure anywhere in setup is logged with the exception. mAppComponent may then
            // stay null, so getAppComponent() can return null.
            Timber.e(e, "onCreate()");
        }
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * Replaces the component that getAppComponent returns; only activities that inject after this
     * call get objects from the new one.
     */
    public void setComponent(AppComponent component) {
        this.mAppComponent = component;
    }

    /**
     * synchronized so that two threads calling at the same time cannot each create a tracker;
     * after the first call, the same Tracker is returned every time.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(R.xml.global_tracker);
        }

        return mTracker;
    }

}
