/*
 * Stand-in for Firebase crash reporting (com.google.firebase.crash): a report is written to the
 * log instead of being sent.
 */
package com.google.firebase.crash;

import android.util.Log;

public class FirebaseCrash {

    public static void report(Throwable throwable) {
        Log.e("FirebaseCrash", "report", throwable);
    }
}
