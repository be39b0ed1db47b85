/*
 * Shows pronunciation lessons as four swipeable pages, one PhnmListFragment per asset key, with
 * the toolbar subtitle naming the current page and its place in the set. Everything is built in
 * onCreate: after layout, injection, view binding, analytics, toolbar and ad setup, the fixed
 * asset list feeds the pager adapter, and a page listener updates the subtitle through
 * getSubtitle.
 */
package com.welrino.korean;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.korean.fragments.PhnmListFragment;

import java.util.ArrayList;
import java.util.List;

public class SoundActivity extends BaseActivity {
    @BindView(R.id.pager) ViewPager mPager;
    @BindView(R.id.toolbar) Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        setContentView(R.layout.activity_sound);
        ((KoreanApp) getApplication()).getAppComponent().inject(this);

        mUnbinder = ButterKnife.bind(this);

        // Firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Google Analytics
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        mTracker = analytics.newTracker(R.xml.global_tracker);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.sound_activity));

        admob(getResources().getString(R.string.admob_full_sound));

        // The order of these keys is the page order, and getSubtitle's cases assume the same
        // order, so adding or moving an asset needs a matching case there.
        final List<String> assets = new ArrayList<>();
        assets.add(KoreanApp.VOWELS);
        assets.add(KoreanApp.CONSONANTS);
        assets.add(KoreanApp.SOUND_CHANGE);
        assets.add(KoreanApp.INTONATION);

        mPager.setAdapter(new SoundAdapter(getSupportFragmentManager(), assets));
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mToolbar.setTitle(getResources().getString(R.string.sound_and_intonation));
                // Position 1 gives the consonants label followed by - [2/4].
                mToolbar.setSubtitle(getSubtitle(position) + " - [" + (position + 1) + "/" + assets.size() + "]");
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        // The listener only fires on later page changes, so the first page's title and subtitle
        // are set here.
        getSupportActionBar().setTitle(getResources().getString(R.string.sound_and_intonation));
        getSupportActionBar().setSubtitle(getSubtitle(0) + " - [1/" + assets.size() + "]");
    }

    @Override
    public void onBackPressed() {
        // Back shows mInterstitialAd while mFullLoaded is set and only otherwise leaves the
        // activity.
        if (mFullLoaded) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Maps a zero-based page position to its label; any position outside 0 to 3 yields an empty
     * string, leaving only the counter in the subtitle.
     */
    private String getSubtitle(int position) {
        switch (position) {
            case 0: return getResources().getString(R.string.vowels);
            case 1: return getResources().getString(R.string.consonants);
            case 2: return getResources().getString(R.string.sound_change);
            case 3: return getResources().getString(R.string.intonation);
            default: return "";
        }
    }

    class SoundAdapter extends FragmentPagerAdapter {

        private List<String> assets;

        public SoundAdapter(FragmentManager fm, List<String> assets) {
            super(fm);
            this.assets = assets;
        }

        @Override
        public int getCount() {
            return assets.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page fragment is built from the asset key at its position.
            return PhnmListFragment.newInstance(assets.get(position));
        }
    }
}
