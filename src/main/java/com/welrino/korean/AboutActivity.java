/*
 * Shows the about page: it injects the shared services, binds the toolbar, sets up both trackers
 * and places an HtmlFragment for about.html into the container. No interstitial is loaded here, so
 * mFullLoaded stays false and back works as usual.
 */
package com.welrino.korean;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.korean.fragments.HtmlFragment;

/**
 * Shows the about page from the assets.
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((KoreanApp) getApplication()).getAppComponent().inject(this);
        // Binding needs the layout that setContentView installed above, since the toolbar lookup
        // searches it.
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);

        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar on the line
        // above.
        getSupportActionBar().setTitle(getResources().getString(R.string.about_activity));

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, HtmlFragment.newInstance("about.html"))
                    .commit();
        }
    }
}
