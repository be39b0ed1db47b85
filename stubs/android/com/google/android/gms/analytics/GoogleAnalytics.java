/*
 * Stand-in for Google Analytics (com.google.android.gms.analytics); no hits are sent.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    /**
     * Each call makes a new tracker for the configuration in the given xml resource.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
