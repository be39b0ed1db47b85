package com.welrino.korean;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.korean.data.KoreanDataManager;
import com.welrino.korean.data.network.KoreanService;
import com.welrino.korean.data.prefs.PrefsHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Holds what every screen shares: the injected services, the view binding, the subscriptions,
 * the trackers, the interstitial ad and the options menu.
 */
public class BaseActivity extends AppCompatActivity {
    @Inject
    PrefsHelper prefs;
    @Inject
    KoreanService mKoreanService;
    @Inject
    KoreanDataManager kdm;

    protected Unbinder mUnbinder;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    protected FirebaseAnalytics mFirebaseAnalytics;
    protected Tracker mTracker;
    protected InterstitialAd mInterstitialAd;
    /**
     * True once the interstitial has loaded; the screens' back then shows it.
     */
    protected boolean mFullLoaded = false;

    /**
     * Loads the interstitial of the given ad unit. Closing the ad leaves the screen.
     */
    protected void admob(String adUnitId) {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(adUnitId);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mFullLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Timber.d("Interstitial Ad Loaded Failed " + errorCode);
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_bookmark:
                startActivity(new Intent(this, BookmarkActivity.class));
                return true;
            case R.id.menu_about:
                startActivity(new Intent(this, AboutActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The views stay bound until the activity is gone, so subclasses may still use them after
     * calling through; only the subscriptions end here.
     */
    @Override
    protected void onDestroy() {
        mCompositeDisposable.dispose();
        super.onDestroy();
    }
}
