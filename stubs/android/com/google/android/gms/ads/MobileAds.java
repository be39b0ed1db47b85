/*
 * Stand-in for Google's mobile ads SDK (com.google.android.gms.ads); the ad network is not
 * rebuilt, so there is nothing to initialise.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
