/*
 * Launch step that initialises Mobile Ads with the app id from resources, then opens MainActivity
 * and finishes itself.
 */
package com.welrino.korean;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Admob
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.admob_app));

        Intent mainActivity = new Intent(this, MainActivity.class);
        startActivity(mainActivity);
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
    }
}
