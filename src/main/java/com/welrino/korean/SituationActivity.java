/*
 * Shows situation word lists as swipeable pages, one WordListFragment per situation, for a
 * difficulty level delivered by a sticky EventBus event. onCreate sets up the layout, injection,
 * views, analytics, toolbar and ads. onStart registers for events, which hands any pending sticky
 * SituationEvent to onSituationEvent on the main thread. That handler fills the pager and keeps
 * the toolbar title and a position subtitle in step with the selected page.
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
import com.welrino.korean.data.model.Situation;
import com.welrino.korean.event.SituationEvent;
import com.welrino.korean.fragments.WordListFragment;
import com.welrino.korean.util.SituationUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class SituationActivity extends BaseActivity {
    @BindView(R.id.pager) ViewPager mPager;
    @BindView(R.id.toolbar) Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_situation);
        ((KoreanApp) getApplication()).getAppComponent().inject(this);

        mUnbinder = ButterKnife.bind(this);

        // Firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Google Analytics
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        mTracker = analytics.newTracker(R.xml.global_tracker);

        // getSupportActionBar reads back this toolbar, so the action bar calls below and
        // mToolbar.setTitle change the same bar.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.situation_activity));

        admob(getResources().getString(R.string.admob_full_situation));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means events arrive only while the
        // activity is started; a sticky event posted earlier is delivered as soon as it registers.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // When mFullLoaded is set, back shows mInterstitialAd instead of leaving the activity.
        if (mFullLoaded) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSituationEvent(final SituationEvent e) {
        try {
            // Consume Event
            EventBus.getDefault().removeStickyEvent(e);

            final List<Situation> sits = SituationUtil.getSituationByDifficulty(e.getDifficulty());
            mPager.setAdapter(new SituationAdapter(getSupportFragmentManager(), sits));
            mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    Situation situation = sits.get(position);

                    if (e.getDifficulty().equals("E")) {
                        mToolbar.setTitle(getResources().getString(R.string.situation_and_theme_elementary));
                    } else if (e.getDifficulty().startsWith("I")) {
                        mToolbar.setTitle(getResources().getString(R.string.situation_and_theme_intermediate));
                    } else if (e.getDifficulty().startsWith("A")) {
                        mToolbar.setTitle(getResources().getString(R.string.situation_and_theme_advanced));
                    } else {
                        mToolbar.setTitle(getResources().getString(R.string.situation_and_theme));
                    }

                    // Position is zero-based, so with five situations the third page reads as name
                    // - [3/5].
                    mToolbar.setSubtitle(situation.getForeignName() + " - [" + (position + 1) + "/" + sits.size() + "]");
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                @Override
                public void onPageScrollStateChanged(int state) {}
            });

            // onPageSelected does not fire for the page shown first, so its title and subtitle are
            // set here directly; an empty list makes sits.get(0) throw, which the catch below
            // logs.
            Situation situation = sits.get(0);
            if (e.getDifficulty().equals("E")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.situation_and_theme_elementary));
            } else if (e.getDifficulty().startsWith("I")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.situation_and_theme_intermediate));
            } else if (e.getDifficulty().startsWith("A")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.situation_and_theme_advanced));
            } else {
                getSupportActionBar().setTitle(getResources().getString(R.string.situation_and_theme));
            }

            getSupportActionBar().setSubtitle(situation.getForeignName() + " - [1/" + sits.size() + "]");
        } catch (Exception ex) {
            Timber.e(ex, "onSituationEvent");
        }
    }

    class SituationAdapter extends FragmentPagerAdapter {

        private List<Situation> sits;

        public SituationAdapter(FragmentManager fm, List<Situation> sits) {
            super(fm);
            this.sits = sits;
        }

        @Override
        public int getCount() {
            return sits.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets a fragment built from the id of the situation at that position.
            return WordListFragment.newInstance(sits.get(position).getId());
        }
    }
}
